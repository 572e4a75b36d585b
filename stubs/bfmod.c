/* Stand-in for the native library bfmod, the native half of the maker's SDK, which can't be had.
 * One JNI function per native method of com.facebook.m.t.s.a, ar, f, h, u and PurchaseManager: each
 * answers the neutral value (nothing, false, 0 or "") and calls nothing back. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlJFTEe(JNIEnv *env, jclass c, jstring p0, jstring p1, jint p2, jstring p3) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlLFl(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jstring p3, jlong p4, jlong p5, jstring p6, jstring p7, jstring p8) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlLILFl(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jint p3, jstring p4, jstring p5, jlong p6, jlong p7) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlLILRt(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jint p3, jstring p4) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlLILSc(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jint p3, jstring p4, jlong p5, jlong p6, jstring p7) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlLRt(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlLSEp(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jstring p3, jlong p4, jlong p5, jint p6, jstring p7) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlLSc(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jstring p3, jboolean p4, jlong p5, jlong p6, jint p7, jstring p8, jstring p9, jstring p10) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlLSctb(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jstring p3) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlMxCl(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jstring p3) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlMxLFl(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jstring p3, jstring p4, jlong p5) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlMxLSc(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jstring p3, jstring p4, jlong p5, jstring p6, jstring p7) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlMxLScTest(JNIEnv *env, jclass c, jint p0, jstring p1, jstring p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlPtRh(JNIEnv *env, jclass c, jint p0, jstring p1, jboolean p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlPtTr(JNIEnv *env, jclass c, jint p0, jstring p1, jboolean p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlSwCi(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jint p3, jstring p4, jstring p5, jdouble p6, jstring p7, jstring p8) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlSwCl(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jint p3, jstring p4, jstring p5, jdouble p6, jstring p7, jstring p8, jint p9) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlSwFl(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jstring p3, jstring p4, jint p5, jstring p6) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlSwRt(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jint p3, jstring p4, jstring p5, jstring p6, jstring p7) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aHlSwSc(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jint p3, jstring p4, jstring p5, jdouble p6, jstring p7, jstring p8, jstring p9, jint p10, jint p11) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_aLdRt(JNIEnv *env, jclass c, jint p0) {
    return;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_ccANLa(JNIEnv *env, jclass c, jint p0) {
    return JNI_FALSE;
}
JNIEXPORT jlong JNICALL Java_com_facebook_m_t_s_a_ccPebeSRi(JNIEnv *env, jclass c, jstring p0, jint p1) {
    return 0;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_gLITL(JNIEnv *env, jclass c, jstring p0, jstring p1) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jint JNICALL Java_com_facebook_m_t_s_a_gMa3ABTtGp(JNIEnv *env, jclass c) {
    return 0;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_gMxCsDa(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_gMxCsDai(JNIEnv *env, jclass c, jstring p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_gMxSgmt(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jint JNICALL Java_com_facebook_m_t_s_a_getManT(JNIEnv *env, jclass c) {
    return 0;
}
JNIEXPORT jfloat JNICALL Java_com_facebook_m_t_s_a_iCSAInEt(JNIEnv *env, jclass c, jdouble p0) {
    return 0;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_iCSTnEnt(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_iFiAIpSVD(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_iFoAIpSVD(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_iTjEtSVD(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_mFaLdRse(JNIEnv *env, jclass c, jint p0, jboolean p1) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_nBfIAn(JNIEnv *env, jclass c, jstring p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_nICSIGI(JNIEnv *env, jclass c, jint p0) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_nICSIWAI(JNIEnv *env, jclass c, jint p0) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_nICSRVG(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_nICSRVWA(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_nM4CmEaLcSc(JNIEnv *env, jclass c, jstring p0, jint p1, jstring p2, jdouble p3) {
    return JNI_FALSE;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_nShIGI(JNIEnv *env, jclass c, jint p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_nShIWAI(JNIEnv *env, jclass c, jint p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_nShRVG(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_nShRVWA(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_niBCIRS(JNIEnv *env, jclass c, jstring p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_niIG(JNIEnv *env, jclass c, jstring p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_niIWA(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_niRVG(JNIEnv *env, jclass c, jstring p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_niRVWA(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_a_nisRVHP(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_rAUArDa(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_rAUEEEDa(JNIEnv *env, jclass c, jboolean p0, jstring p1, jint p2, jint p3) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_rAobClCI(JNIEnv *env, jclass c, jint p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_rEEEDFd(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_rMa2Da(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_rMaDa(JNIEnv *env, jclass c, jstring p0, jstring p1, jboolean p2) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_rScdACiIo(JNIEnv *env, jclass c, jint p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_rScdACiIoBE(JNIEnv *env, jclass c, jint p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_a_rTtACiIo(JNIEnv *env, jclass c, jstring p0, jint p1) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_sAbPi(JNIEnv *env, jclass c, jstring p0, jlong p1, jstring p2, jint p3) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_sMMNUKW(JNIEnv *env, jclass c, jint p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_a_sdLdRse(JNIEnv *env, jclass c, jint p0, jboolean p1, jint p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_nAMdPy(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_nAUdSc(JNIEnv *env, jclass c, jstring p0, jint p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_nCmRd(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_nGATAR(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_nJAc(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_oRsAATFS(JNIEnv *env, jclass c, jboolean p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_oRsAURD(JNIEnv *env, jclass c, jboolean p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_oRsCmRd(JNIEnv *env, jclass c, jboolean p0, jstring p1, jstring p2, jboolean p3) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_oRsJAFS(JNIEnv *env, jclass c, jboolean p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_oRsRIFS(JNIEnv *env, jclass c, jboolean p0, jstring p1, jstring p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_ar_oRsUSTS(JNIEnv *env, jclass c, jboolean p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_fisLUUI(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_iFiTCDFF(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_iFiTGDFF(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_f_nGFiLP(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_f_nGFiMaP(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_nRdFSeMjAct(JNIEnv *env, jclass c, jboolean p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_nRdFSeMjCon(JNIEnv *env, jclass c, jstring p0, jstring p1, jint p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_sFiCMTn(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_sFiIID(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_sFisLB(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_sFisLGC(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_f_sFisLUD(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_nRSTd(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_ngMJLBB(JNIEnv *env, jclass c, jstring p0, jstring p1, jint p2, jint p3, jstring p4) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_ngOVs(JNIEnv *env, jclass c, jstring p0, jstring p1, jstring p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_nlSOnVO(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_nsMJLBSs(JNIEnv *env, jclass c, jstring p0, jstring p1, jint p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_nsOnVu(JNIEnv *env, jclass c, jstring p0, jstring p1, jstring p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_oRsLB(JNIEnv *env, jclass c, jboolean p0, jint p1, jstring p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_oRsPU(JNIEnv *env, jclass c, jboolean p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_u_oRsStDPU(JNIEnv *env, jclass c, jboolean p0, jstring p1, jstring p2) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_aDTDPAC(JNIEnv *env, jclass c, jstring p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_ePFh(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_gIASSU(JNIEnv *env, jclass c, jint p0, jint p1) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_gPBOId(JNIEnv *env, jclass c, jstring p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jboolean JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_gsIPPF(JNIEnv *env, jclass c, jstring p0) {
    return JNI_FALSE;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_iIASSPE(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_irtP(JNIEnv *env, jclass c, jstring p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_nIPT(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_oPSR(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_pThR(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_pcCE(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_pcE(JNIEnv *env, jclass c, jstring p0, jdouble p1, jstring p2, jstring p3, jboolean p4) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_pcFE(JNIEnv *env, jclass c, jstring p0, jstring p1) {
    return;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_rOVFS(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_sFSE(JNIEnv *env, jclass c, jstring p0, jdouble p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_sPVI(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_sdk_bridge_PurchaseManager_sSOISP(JNIEnv *env, jclass c, jstring p0, jint p1) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_h_ngetArRlt(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jdouble JNICALL Java_com_facebook_m_t_s_h_ngetAsDcEp(JNIEnv *env, jclass c, jint p0, jint p1) {
    return 0;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_h_ngetAsDyRee(JNIEnv *env, jclass c, jint p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_h_ngetAsHrRee(JNIEnv *env, jclass c, jint p0) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_h_ngetBiDid(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jint JNICALL Java_com_facebook_m_t_s_h_ngetCLV(JNIEnv *env, jclass c) {
    return 0;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_h_ngetCmgnmXds(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT jdouble JNICALL Java_com_facebook_m_t_s_h_ngetFsLddAPe(JNIEnv *env, jclass c, jint p0) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_facebook_m_t_s_h_ngetPraSae(JNIEnv *env, jclass c) {
    return 0;
}
JNIEXPORT jint JNICALL Java_com_facebook_m_t_s_h_niLwEilI1l(JNIEnv *env, jclass c) {
    return 0;
}
JNIEXPORT jboolean JNICALL Java_com_facebook_m_t_s_h_niIARUeEAP(JNIEnv *env, jclass c) {
    return JNI_FALSE;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_h_nGUSIo(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_h_nAfDLE(JNIEnv *env, jclass c, jstring p0) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_h_nISDE(JNIEnv *env, jclass c) {
    return;
}
JNIEXPORT jstring JNICALL Java_com_facebook_m_t_s_h_neIPsUs(JNIEnv *env, jclass c) {
    return (*env)->NewStringUTF(env, "");
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_h_nOAAityRm(JNIEnv *env, jclass c, jstring p0, jint p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_h_neCaHan(JNIEnv *env, jclass c, jint p0, jstring p1, jstring p2, jstring p3) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_h_neLgOtPt(JNIEnv *env, jclass c, jstring p0, jstring p1) {
    return;
}
JNIEXPORT void JNICALL Java_com_facebook_m_t_s_h_nsetAWSMa(JNIEnv *env, jclass c, jstring p0, jint p1) {
    return;
}
