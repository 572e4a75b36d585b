// Stand-in for Firebase Auth (PhoneAuthCredential), which can't be had here.
package com.google.firebase.auth;

public class PhoneAuthCredential {
    public final String sessionInfo;
    public final String smsCode;
    public final String phoneNumber;
    public final String temporaryProof;
    public final boolean hasVerificationProof;

    public PhoneAuthCredential(String sessionInfo, String smsCode, String phoneNumber, String temporaryProof,
            boolean hasVerificationProof) {
        this.sessionInfo = sessionInfo;
        this.smsCode = smsCode;
        this.phoneNumber = phoneNumber;
        this.temporaryProof = temporaryProof;
        this.hasVerificationProof = hasVerificationProof;
    }
}
