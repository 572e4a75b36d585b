/*
 * Mutable data holder for one scheduled notification: title and content, icon and sound ids, a
 * repeat flag with interval, id, delay, register time, and resend and full flags. Every argument
 * constructor funnels the shared fields through generalInit and then sets only the extras its own
 * signature carries. Everything else stays at Java defaults or the field initializers. Values are
 * stored exactly as given, with no checks.
 */
package com.solbevio.notification;

import androidx.annotation.NonNull;

public class Notification {

   private String title;
   private String content;
   private int smallIcon;
   private int audio;
   /**
    * Only setBtnText assigns this; no constructor fills it, so it starts null.
    */
   private String btnText;

   /**
    * Repeating variant that sets the interval and isFull; resend keeps its false initializer.
    */
   public Notification(String title, String content, int smallIcon, int audio, boolean isRepeat, long intervalMillsSeconds, int notificationId, long delayMillsSeconds, long registerSeconds, boolean isFull) {
      generalInit(title, content, smallIcon, audio, isRepeat, notificationId, delayMillsSeconds, registerSeconds);
      this.intervalMillsSeconds = intervalMillsSeconds;
      // This assignment overrides the isFull = false initializer, because field initializers run
      // before the constructor body.
      this.isFull = isFull;
   }

   /**
    * Same as the first constructor, except that isFull stays false.
    */
   public Notification(String title, String content, int smallIcon, int audio, boolean isRepeat, long intervalMillsSeconds, int notificationId, long delayMillsSeconds, long registerSeconds) {
      generalInit(title, content, smallIcon, audio, isRepeat, notificationId, delayMillsSeconds, registerSeconds);
      this.intervalMillsSeconds = intervalMillsSeconds;
   }

   /**
    * Resend variant: intervalMillsSeconds is never assigned here, so it stays 0.
    */
   public Notification(String title, String content, int smallIcon, int audio, boolean isRepeat, int notificationId, long delayMillsSeconds, long registerSeconds, boolean isResend) {
      generalInit(title, content, smallIcon, audio, isRepeat, notificationId, delayMillsSeconds, registerSeconds);
      this.resend = isResend;
   }

   /**
    * Resend variant that also takes isFull; the interval again stays 0.
    */
   public Notification(String title, String content, int smallIcon, int audio, boolean isRepeat, int notificationId, long delayMillsSeconds, long registerSeconds, boolean isResend, boolean isFull) {
      generalInit(title, content, smallIcon, audio, isRepeat, notificationId, delayMillsSeconds, registerSeconds);
      this.resend = isResend;
      this.isFull = isFull;
   }

   /**
    * Shared by all four argument constructors; intervalMillsSeconds, resend, isFull and btnText
    * are outside its parameters and left to the caller.
    */
   private void generalInit(String title, String content, int smallIcon, int audio, boolean isRepeat, int notificationId, long delayMillsSeconds, long registerSeconds) {
      this.title = title;
      this.content = content;
      this.smallIcon = smallIcon;
      this.audio = audio;
      this.isRepeat = isRepeat;
      this.notificationId = notificationId;
      this.delayMillsSeconds = delayMillsSeconds;
      this.registerSeconds = registerSeconds;
   }

   /**
    * Every field keeps its default: null strings, zero numbers and false flags.
    */
   public Notification() {
      super();
   }


   public boolean isRepeat() {
      return isRepeat;
   }

   public long getIntervalMillsSeconds() {
      return intervalMillsSeconds;
   }

   public void setIntervalMillsSeconds(long intervalMillsSeconds) {
      this.intervalMillsSeconds = intervalMillsSeconds;
   }

   private boolean isRepeat;

   public int getNotificationId() {
      return notificationId;
   }

   public void setNotificationId(int notificationId) {
      this.notificationId = notificationId;
   }

   private int notificationId;

   public long getDelayMillsSeconds() {
      return delayMillsSeconds;
   }

   public void setDelayMillsSeconds(long delayMillsSeconds) {
      this.delayMillsSeconds = delayMillsSeconds;
   }

   private long delayMillsSeconds;

   private long intervalMillsSeconds;

   private long registerSeconds;
   /**
    * Constructors that take isFull overwrite this value; all others keep false.
    */
   private boolean isFull = false;

   public String getTitle() {
      return title;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public String getContent() {
      return content;
   }

   public void setContent(String content) {
      this.content = content;
   }

   public int getSmallIcon() {
      return smallIcon;
   }

   public void setSmallIcon(int smallIcon) {
      this.smallIcon = smallIcon;
   }

   public int getAudio() {
      return audio;
   }

   public void setAudio(int audio) {
      this.audio = audio;
   }

   public String getBtnText() {
      return btnText;
   }

   public void setBtnText(String btnText) {
      this.btnText = btnText;
   }

   public void setRepeat(boolean repeat) {
      isRepeat = repeat;
   }

   public boolean isResend() {
      return resend;
   }

   public void setResend(boolean resend) {
      this.resend = resend;
   }

   /**
    * Only the two resend constructors and setResend change this from false.
    */
   private boolean resend = false;

   public boolean isFull() {
      return isFull;
   }

   public void setFull(boolean full) {
      isFull = full;
   }

   public long getRegisterSeconds() {
      return registerSeconds;
   }

   public void setRegisterSeconds(long registerSeconds) {
      this.registerSeconds = registerSeconds;
   }

   @NonNull
   @Override
   public String toString() {
      // The output labels itself "NotificationBean" and lists eight fields; btnText,
      // registerSeconds, resend and isFull are left out.
      return "NotificationBean{" +
              "title='" + title + '\'' +
              ", content='" + content + '\'' +
              ", smallIcon=" + smallIcon +
              ", audio=" + audio +
              ", isRepeat=" + isRepeat +
              ", intervalMillsSeconds=" + intervalMillsSeconds +
              ", notificationId=" + notificationId +
              ", delayMillsSeconds=" + delayMillsSeconds +
              '}';
   }

}
