package app.chat;

import javax.microedition.rms.RecordStore;

import lib.Display;
import lib.MIDlet;

/**
 * The MIDlet entry point. It also holds the saved settings, each stored as record 1 of its own
 * record store named "vt" plus the key.
 */
public class ViTalk extends MIDlet {
    public static ViTalk instance;
    public static String platform = null;

    public static boolean ready = false;

    /**
     * Resets only the statics that have initial values; instance and chatState are left untouched.
     */
    public static void cinitclone() {
        ready = false;
        platform = null;
    }

    static {
        // Registers offset 42 before resetting, matching case 42 in both of Static's switches.
        Static.regClass(42);
        cinitclone();
    }

    public static MainCanvas chatState;

    public ViTalk() {
        ViTalk.platform = System.getProperty("microedition.platform");

        // instance is set before MainCanvas is built, so code reached from the MainCanvas
        // constructor already sees it.
        instance = this;

        chatState = new MainCanvas();
    }

    protected void startApp() {
        Display.getDisplay(this).setCurrent(MainCanvas.screen);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
        MainCanvas.running = false;
    }

    public static void resetRunning() {
        MainCanvas.running = false;
    }

    public static void sendSms(String to, String message, Action success, Action failure) {

        // The message is shown before the sender is created and started.
        Display2.getInstance().showMessage("Sending SMS", null, null, null);

        SmsSender s = new SmsSender(message, to, success, failure);
        new lib.Thread(s).start();
    }

    //
    //-------------------------------------------------------------------------
    //  Record store support section
    //-------------------------------------------------------------------------
    //

    public static byte[] readRecord(String recordStoreName) {

        RecordStore record = null;
        try {
            record = lib.RecordStore.apenRecordStore("vt" + recordStoreName, false);
            return record.getRecord(1);
        } catch (Exception e) {
            return null;
        } finally {
            closeRecordStore(record);
        }
    }

    //
    // if the record store does not exist, it will be created.
    //
    public static void writeRecord(String recordStoreName, byte[] updatedRecord) {

        RecordStore record = null;
        try {
            record = lib.RecordStore.apenRecordStore("vt" + recordStoreName, true);

            // A new store has no records, so the first write adds record 1 and later writes
            // overwrite it.
            if (record.getNumRecords() > 0)
                record.setRecord(1, updatedRecord, 0, updatedRecord.length);
            else
                record.addRecord(updatedRecord, 0, updatedRecord.length);

        } catch (Exception e) {
        } finally {
            closeRecordStore(record);
        }
    }

    /** Closes a store that may not have opened; an error closing it is ignored. */
    static void closeRecordStore(RecordStore record) {
        try {
            if (record != null) record.closeRecordStore();
        } catch (Exception e) {
        }
    }

    public static void setAgreed(String text) {
        byte[] data = new byte[1];
        data[0] = 1;
        // The key already starts with "vtAgree_", so text "terms" lands in store
        // "vtvtAgree_terms".
        writeRecord("vtAgree_" + text, data);
    }

    public static boolean isAgreed(String text) {
        byte[] data = readRecord("vtAgree_" + text);
        // Only a stored byte of 1 counts as agreed; a missing store reads as not agreed.
        if (data == null) return false;
        else if (data[0] == 1) return true;
        else return false;
    }

    /**
     * Text is written with the platform default encoding via getBytes and read back the same way
     * via new String.
     */
    public static void setViskyPassword(String s) {
        writeRecord("ViskyPW", s.getBytes());
    }

    public static void setYahooId(String s) {
        writeRecord("YahooID", s.getBytes());
    }

    public static void setYahooPassword(String s) {
        writeRecord("YahooPW", s.getBytes());
    }

    public static void saveFlag(String property, boolean b) {
        byte[] data = new byte[1];
        data[0] = b ? (byte) 1 : 0;
        writeRecord(property, data);
    }

    public static boolean readFlag(String property, boolean defaultValue) {
        byte[] data = readRecord(property);
        // -1 marks "nothing saved". Any stored byte other than 1 reads as false.
        int result = (data == null) ? -1 : (data[0] == 1 ? 1 : 0);

        if (result == -1) {
            return defaultValue;
        } else
            return result != 0;
    }

    public static void setViskyId(String s) {
        writeRecord("ViskyID", s.getBytes());
    }

    public static String getViskyId() {
        byte[] data = readRecord("ViskyID");
        if (data == null) return null;
        else {
            String id = new String(data);
            return id;
        }

    }

    public static void saveStatus(String id, String s) {
        writeRecord("status" + id, s.getBytes());
    }

    public static String getStatus(String id) {
        byte[] data = readRecord("status" + id);
        if (data == null) return null;
        else {
            String pw = new String(data);
            return pw;
        }

    }

    public static String getViskyPassword() {
        byte[] data = readRecord("ViskyPW");
        if (data == null) return null;
        else {
            String pw = new String(data);
            return pw;
        }

    }

    public static String getYahooId() {
        byte[] data = readRecord("YahooID");
        // Returns an empty string, not null, when nothing is saved, unlike getViskyId.
        if (data == null) return "";
        else {
            String id = new String(data);
            return id;
        }

    }

    public static String getYahooPassword() {
        byte[] data = readRecord("YahooPW");
        if (data == null) return "";
        else {
            String pw = new String(data);
            return pw;
        }

    }


    public static void setColor(int color) {
        byte[] data = new byte[1];
        // Kept as one signed byte, so only -128 to 127 round-trip: setColor(200) stores -56, and
        // getColor returns -56.
        data[0] = (byte) color;
        writeRecord("color", data);
    }

    public static int getColor() {
        byte[] data = readRecord("color");
        if (data == null) return 0;
        else return data[0];
    }

    public static void setCaret(int caret) {
        byte[] data = new byte[1];
        data[0] = (byte) caret;
        writeRecord("caret", data);
    }

    public static int getCaret() {
        byte[] data = readRecord("caret");
        // 2 is the default when no caret value was saved.
        if (data == null) return 2;
        else return data[0];
    }

    public static int getXpam(String id) {

        byte[] data = readRecord("xpam" + id);
        // Returns 0 until setXpam has run for this id; setXpam only ever writes 1.
        if (data == null) return 0;
        else return data[0];
    }

    public static void setXpam(String id) {

        byte[] data = new byte[1];
        data[0] = 1;
        writeRecord("xpam" + id, data);
    }

    public static void setLang(int lang) {
        byte[] data = new byte[1];
        data[0] = (byte) lang;
        writeRecord("lang", data);
    }

    public static int getLang() {
        byte[] data = readRecord("lang");
        // -1 means no language was saved.
        if (data == null) return -1;
        else return data[0];
    }

    private static int getServerCount() {
        byte[] data = readRecord("nIP");
        // The count is one signed byte: 130 addresses read back as -126, which yields empty
        // arrays, and 256 reads back as 0.
        if (data != null)
            return data[0];
        else
            return -1;
    }

    public static String[] getServerAddresses() {
        int count = getServerCount();
        if (count < 0)
            return new String[0];
        else {
            String[] addrs = new String[count];
            for (int i = 0; i < count; ++i) {
                byte[] data = readRecord("_IP" + i);
                // A missing entry leaves null in its slot.
                addrs[i] = (data == null) ? null : new String(data);
            }
            return addrs;
        }
    }

    public static int[] getServerPorts() {
        int count = getServerCount();
        if (count < 0)
            return new int[0];
        else {
            // The port count is the address count "nIP", which only saveServerAddresses writes.
            // saveServerPorts must be given the same length for the arrays to line up.
            int[] ports = new int[count];
            for (int i = 0; i < count; ++i) {
                byte[] data = readRecord("_Port" + i);
                // A missing port record passes null to Integer.parseInt, which throws
                // NumberFormatException.
                ports[i] = Integer.parseInt((data == null) ? null : new String(data));
            }
            return ports;
        }
    }

    public static void saveServerAddresses(String[] ipAddresses) {
        int count = ipAddresses.length;

        byte[] d = new byte[1];
        // The count is written before the entries. A null address throws from getBytes after the
        // count is already saved.
        d[0] = (byte) count;
        writeRecord("nIP", d);

        for (int i = 0; i < ipAddresses.length; i++) {
            String ipAddress = ipAddresses[i];
            writeRecord("_IP" + i, ipAddress.getBytes());
        }
    }

    public static void saveServerPorts(int[] ports) {
        // Only the entries are written; they are read back using the count from
        // saveServerAddresses.
        for (int i = 0; i < ports.length; i++) {
            int port = ports[i];
            String s = Integer.toString(port);
            writeRecord("_Port" + i, s.getBytes());
        }
    }

}
