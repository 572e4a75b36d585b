/*
 * One class with several roles: kind records which constructor ran and decides what cursor,
 * position, holder and source mean. The constructors that take start set cursor to start and
 * position to start plus a span. Kind 3 keeps entries in MMKV under numeric keys starting at
 * cursor. Kind 7 converts elapsed time to a Date after a background thread ends. Kind 8 builds
 * seek maps from a period. Kind 9 wraps a SignalWrapper. Kind 10 records user engagement. Each
 * method casts holder and source to the types its matching constructor stored.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Optional;

public final class PlaybackTracker
  implements PageSeeker, GranuleSeeker, StreamSeeker, PositionSeeker, Extractor
{
  public final int kind;
  public long cursor;
  public long position;
  public Object holder;
  public Object source;
  
  public PlaybackTracker(int length, int kind, long start)
  {
    this.kind = kind;
    switch (kind)
    {
    case 5: 
      StateChecks.checkState(source == null);
      cursor = start;
      // position is start plus length.
      position = start + length;
      return;
    case 6: 
      Preconditions2.checkState(source == null);
      cursor = start;
      position = start + length;
      return;
    default: 
      Checks.checkState(source == null);
      cursor = start;
      position = start + length;
      return;
    }
  }
  
  /**
   * Prepares the wrapper and feeds it data, then reads three Long values: a skip count and the two
   * values stored as cursor and position. It then skips that many and builds an id from the fixed
   * prefix, an encoded random token and an optional "-s" suffix.
   */
  public static PlaybackTracker create(SignalWrapper wrapper, byte[] data, boolean withSuffix)
    throws DecodeException, FormatException
  {
    wrapper.prepare();
    ((SignalState)wrapper.state).input.data = ByteSource.wrap(data);
    // At least three values must come back, or get() throws IndexOutOfBoundsException.
    List values = (List)wrapper.readValues(Optional.empty());
    long skipCount = (Long)values.get(0);
    long first = (Long)values.get(1);
    long second = (Long)values.get(2);
    wrapper.skip(skipCount, Optional.empty());
    byte[] token = RandomBytes.next();
    String encoded = TextEncoding.DEFAULT.encode(token.length, token);
    String suffix = withSuffix ? "-s" : "";
    // 12 is the length of the fixed prefix
    String id = StringUtil.appendAll(new StringBuilder(suffix.length() + encoded.length() + 12), "3.869425873.", encoded, suffix);
    return new PlaybackTracker(wrapper, first, second, id);
  }
  
  public PlaybackTracker(PeriodState period, SampleIndex index)
  {
    kind = 8;
    source = period;
    holder = index;
    // -1 marks cursor as unset; every seek-map method checks for it before building a map.
    cursor = -1L;
    position = -1L;
  }
  
  public PlaybackTracker(String name, String cryptKey)
  {
    kind = 3;
    String id;
    int mode;
    // the storage mode depends on the host package
    if ("com.example.game".equals(AnalyticsTracker.appContext.getPackageName()))
    {
      id = "solbevio-kinesis".concat(name);
      mode = 2;
    }
    else
    {
      id = "solbevio-kinesis".concat(name);
      mode = 1;
    }
    // source holds the entries and holder holds the config store.
    source = MMKV.C(mode, id, cryptKey);
    holder = MMKV.C(mode, "solbevio-kinesis-config-".concat(name), cryptKey);
    // cursor starts at the stored first_mmkv_key, or at 0 when none is stored.
    cursor = ((MMKV)holder).getLong("first_mmkv_key", 0L);
    position = ((MMKV)source).d();
  }
  
  public PlaybackTracker(SignalWrapper wrapper, long first, long second, String id)
  {
    kind = 9;
    source = wrapper;
    cursor = first;
    position = second;
    holder = id;
  }
  
  public PlaybackTracker(String[] entries)
  {
    kind = 7;
    // The thread starts in the constructor, and toDate waits up to 3000 ms for it to end.
    Thread thread = new Thread(new AssetCopyTask(this));
    holder = thread;
    source = entries;
    thread.start();
  }
  
  public PlaybackTracker(long start)
  {
    kind = 11;
    GmsChecks.checkState(source == null);
    cursor = start;
    // The span is a fixed 65536 beyond start.
    position = start + 65536L;
  }
  
  public PlaybackTracker(ProtoHolder owner)
  {
    kind = 10;
    holder = owner;
    MeasurementHost host = (MeasurementHost)owner.service;
    source = new EngagementTask(this, host, 0);
    // cursor and position both start at the current elapsed-realtime clock.
    position = cursor = host.clock.elapsedRealtime();
  }
  
  public PlaybackTracker(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public Date toDate(long elapsed)
  {
    try
    {
      ((Thread)holder).join(3000L);
    }
    catch (InterruptedException exception)
    {
      exception.printStackTrace();
    }
    // When position is 0, elapsed is turned into wall time using the gap between the current wall
    // clock and uptime. Otherwise position is a reference elapsed time and cursor the wall time
    // that matches it. For example, cursor 5000000, position 1000 and elapsed 4000 give 5003000.
    return position == 0L ? new Date(System.currentTimeMillis() - SystemClock.elapsedRealtime() + elapsed) : new Date(elapsed - position + cursor);
  }
  
  /**
   * Calls F on each key from cursor onward, advancing cursor by count, then lowers position by
   * count and stores the new cursor through holder.u. For example, cursor 10 and count 3 touch
   * keys "10" to "12" and leave cursor at 13.
   */
  public void discard(int count)
  {
    for (int i = 0; i < count; i++) {
      ((MMKV)source).F(String.valueOf(cursor++));
    }
    position -= count;
    ((MMKV)holder).u(cursor, "first_mmkv_key");
  }
  
  /**
   * Reads keys from cursor to cursor+count-1 without moving cursor. Null results are skipped, so
   * the list can be shorter than count.
   */
  public ArrayList readEntries(int count)
  {
    ArrayList entries = new ArrayList(100);
    for (int i = 0; i < count; i++)
    {
      String entry = ((MMKV)source).q(String.valueOf(cursor + i), null);
      if (entry != null) {
        entries.add(entry);
      }
    }
    return entries;
  }
  
  /**
   * Writes each entry at the key just below cursor, so the first item lands nearest the old
   * cursor. For example, cursor 10 with ["a","b"] puts "a" at 9 and "b" at 8, and cursor becomes
   * 8. An empty list changes nothing.
   */
  public void prepend(ArrayList entries)
  {
    if (entries.size() == 0) {
      return;
    }
    int size = entries.size();
    int i = 0;
    while (i < size)
    {
      Object item = entries.get(i);
      i++;
      String entry = (String)item;
      ((MMKV)source).w(String.valueOf(cursor -= 1L), entry);
    }
    ((MMKV)holder).u(cursor, "first_mmkv_key");
    position += entries.size();
  }
  
  @Override
  public void seekTo(long target)
  {
    long[] points = (long[])((SampleIndex)holder).points;
    // pollPosition reports the new position once.
    position = points[ArrayUtil.floorSearch(points, target, true)];
  }
  
  @Override
  public long pollPosition(InputSource input)
  {
    // A pending position p is returned once as -(p+2) and then reset to -1, which means nothing is
    // pending. For example, p 0 gives -2 and p 100 gives -102; callers recover p as -result-2.
    long pending = this.position;
    if (pending >= 0L)
    {
      this.position = -1L;
      return -(pending + 2L);
    }
    return -1L;
  }
  
  @Override
  public long pollPosition(InputReader input)
  {
    long pending = this.position;
    if (pending >= 0L)
    {
      this.position = -1L;
      return -(pending + 2L);
    }
    return -1L;
  }
  
  @Override
  public long pollPosition(ByteInput input)
  {
    long pending = this.position;
    if (pending >= 0L)
    {
      this.position = -1L;
      return -(pending + 2L);
    }
    return -1L;
  }
  
  @Override
  public long pollPosition(ExtractorStream input)
  {
    long pending = this.position;
    if (pending >= 0L)
    {
      this.position = -1L;
      return -(pending + 2L);
    }
    return -1L;
  }
  
  /**
   * Must run on the worker thread after initialization. It returns false without sending anything
   * when less than 1000 ms have passed since cursor, unless force is set. When keepStart is false,
   * the time reported is measured from position instead and the "_e" event is logged. For example,
   * cursor 5000, position 2000 and time 8000 pass the check with 3000 and report 6000.
   */
  public boolean recordEngagement(long time, boolean force, boolean keepStart)
  {
    ProtoHolder owner = (ProtoHolder)this.holder;
    owner.checkOnWorkerThread();
    owner.checkInitialized();
    MeasurementHost host = (MeasurementHost)owner.service;
    boolean enabled = host.isEnabled();
    EventLogger logger = host.logger;
    if (enabled)
    {
      EngagementPrefs prefs = host.preferences;
      MeasurementHost.ensurePrefs(prefs);
      // The last-engagement time is stored even when the call later returns false.
      prefs.lastEngagement.set(host.clock.currentTimeMillis());
    }
    long elapsed = time - this.cursor;
    if (!force && elapsed < 1000L)
    {
      MeasurementHost.ensureLogger(logger);
      logger.verbose.log(elapsed, "Screen exposed for less than 1000 ms. Event not sent. time");
      return false;
    }
    if (!keepStart)
    {
      elapsed = time - this.position;
      this.position = time;
    }
    MeasurementHost.ensureLogger(logger);
    logger.verbose.log(elapsed, "Recording user engagement, ms");
    Bundle bundle = new Bundle();
    bundle.putLong("_et", elapsed);
    // The current screen is included unless the settings report disabled.
    boolean includeScreen = !host.settings.isDisabled();
    EventRouter screens = host.screens;
    MeasurementHost.ensureComponent(screens);
    BundleUtil.putScreen(screens.getCurrentScreen(includeScreen), bundle, true);
    if (!keepStart)
    {
      EventDispatcher events = host.events;
      MeasurementHost.ensureComponent(events);
      events.logEvent("auto", bundle, "_e");
    }
    // cursor moves to time on every recorded call, and the engagement task is then rescheduled
    // with the delay flag.
    this.cursor = time;
    ScheduledTask task = (EngagementTask)this.source;
    task.cancel();
    task.schedule((Long)MeasurementFlags.ENGAGEMENT_DELAY.get(null));
    return true;
  }
  
  @Override
  public void startSeek(long target)
  {
    // Kind 0 reads a PointTable, kind 1 an OffsetTable and any other kind a MultiPurposeHolder.
    // The entry chosen for target becomes position.
    switch (this.kind)
    {
    case 0: 
    {
      long[] points = (long[])((PointTable)holder).points;
      position = points[VersionInfo.floorSearch(points, target, true)];
      return;
    }
    case 1: 
    {
      long[] points = (long[])((OffsetTable)holder).points;
      position = points[ArraySearch.floorSearch(points, target, true)];
      return;
    }
    default: 
    {
      long[] points = (long[])((MultiPurposeHolder)holder).points;
      position = points[ObjectsUtil.floorSearch(points, target, true)];
      return;
    }
    }
  }
  
  @Override
  public SeekMap getSeekMap()
  {
    // cursor must be set; the value -1 from the kind-8 constructor fails this check.
    GmsChecks.checkState(this.cursor != -1L);
    long start = this.cursor;
    PeriodState period = (PeriodState)this.source;
    return new SeekMapAdapter(period, start, 0);
  }
  
  @Override
  public MediaTimelineBase createSeekMap()
  {
    Preconditions2.checkState(cursor != -1L);
    return new UnsetTimestampImpl((PeriodState)source, cursor, 1);
  }
  
  @Override
  public SeekMapVariant createSeekMap_2()
  {
    Checks.checkState(cursor != -1L);
    return new UnsetTimestamp((PeriodState)source, cursor, 1);
  }
  
  @Override
  public PlaybackEvent createSeekMap_3()
  {
    StateChecks.checkState(cursor != -1L);
    return new SeekTableVariant((PeriodState)source, cursor, 1);
  }
}
