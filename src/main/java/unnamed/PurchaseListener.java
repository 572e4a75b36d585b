/*
 * Receives billing purchase updates and hands each result and purchase list to the shared
 * TaskScheduler as a BatchDispatchTask with kind 20 and zero delay. It also holds two static
 * decoders, cad1 and cad2, which turn character or integer input into strings using charTable and
 * TABLE.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchaseListener  implements PurchasesUpdatedListener {

    public final com.facebook.sdk.bridge.PurchaseManager listener;
    public final static char[] charTable=new char[]{
    };

    public PurchaseListener(com.facebook.sdk.bridge.PurchaseManager listener) {
        this.listener = listener;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        // The listener passes itself into the task, so the task can reach the stored
        // PurchaseManager.
        TaskScheduler.shared.schedule(new BatchDispatchTask(this, billingResult, list, 20), 0L);
    }
    // Decodes a string: reverse, shift by i, then map through the character table.
    public static String cad1(int i,String amt) {
        int z=amt.length(),
                i1;
        char[] mar=new char[z]
                ,menu=new char[z],res=new char[z];
        for (i1 = 0; i1 < amt.length(); i1+=1)
            mar[i1] = amt.charAt(i1);
        // The swap runs z/2 times, so in an odd-length input the middle character stays in place.
        for (i1 = 0; i1 < z/2; i1++) {
            char swap=mar[i1];
            mar[i1] = mar[z-1-i1];
            mar[z-1-i1] = swap;
        }
        // Subtracting from a char wraps modulo 65536. The result is used as an index into
        // charTable, so it must be below charTable.length.
        for (i1 = 0; i1 < z; i1++)
            mar[i1] -= (char) i;
        char[] os= menu;
        for (i1 = 0; i1 < z; i1++) {
            os[i1] = charTable[mar[i1]];
            // The mapped value is also reduced with char arithmetic, wrapping modulo 65536.
            os[i1]-=42198;
        }
        for (i1 = 0; i1 < z; i1+=1)
            res[i1] = os[i1];
        String so = new String(res);
        return so;
    }
    // Decodes pairs of ints with a 29-round block cipher keyed by TABLE; keeps the first h chars.
    public static String cad2(int h, int TRANS2[]){
        // The output holds two chars per input int. TRANS2 must have an even length, and h can be
        // at most twice that length.
        char[] dataa=new char[4],a=new char[TRANS2.length<<1];
        // A clone is used so the in-place reversals below never change TABLE itself.
        int[] array =TABLE.clone();
        int l,r,z,i,i1;
        for(i=0;i<TRANS2.length;i+=2){
            l=TRANS2[i];
            r=TRANS2[i+1];
            // l and r are split into 16-bit halves and rebuilt from them unchanged, because char
            // values are unsigned.
            dataa[0]=(char)(l>>16);
            dataa[1]=(char)l;dataa[2]=(char)(r>>16);
            dataa[3]=(char)r;
            l=(dataa[0]<<16)+dataa[1];
            r=(dataa[2]<<16)+dataa[3];
            // The key copy is reversed before the rounds and reversed back after them, so every
            // block sees the same order. Indices up to 30 are read, so TABLE needs at least 31
            // entries.
            switchULong(array);
            for(z=0;z<29;z++){
                i1=l^array[z];
                l=r^(0xF1394d7f^i1);
                r=i1;
            }
            // Entries 29 and 30 are mixed in last, and the halves are written out swapped, with r
            // first.
            l^=array[29];
            r^=array[30];
            dataa[0]=(char)(r>>>16);
            dataa[1]=(char)r;
            dataa[2]=(char)(l>>>16);
            dataa[3]=(char)l;
            switchULong(array);
            // Each pair of input ints fills four output chars starting at 2*i.
            i1=i<<1;
            a[i1]=dataa[0];
            a[i1+1]=dataa[1];
            a[i1+2]=dataa[2];
            a[i1+3]=dataa[3];
        }
        String ten = new String(a,0,h);
        return ten;
    }
    // Reverses the array in place.
    public static void switchULong(int[] k) {
        for (int a=0;a<k.length/2;)
        {
            int t=k[a];
            // a is incremented before k.length-a is evaluated, so the right-hand index is the
            // mirror of the old a; for example, with length 4 and a=0, k[0] takes k[3].
            k[a++]=k[k.length-a];
            k[k.length-a]=t;
        }
    }
    public static final int[] TABLE = new int[]{
    };

}
