// Stand-in for the chat and game server (plain Java SE): listens on loopback, logs every frame a
// client sends and answers the requests of the client's jobs in the format CommandDispatcher reads.
// It never grants a purchase: every purchase request gets the unpaid answer.
// Frames: int command, int module, int payload length, payload (Java data streams).
// Start: java -cp target/classes chatserver.ChatServer <port>
package chatserver;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Vector;

import javax.imageio.ImageIO;

public final class ChatServer implements Runnable {
    private static final String[] TABLES = {"Table 1", "Table 2", "Table 3"};
    private static final long MIN_BUY_IN = 100;
    private static final long MAX_BUY_IN = 1000;

    /** Every frame received, as "command/module", in order. */
    public final List<String> log = new Vector<>();
    private final ServerSocket server;
    private final List<Socket> clients = new Vector<>();

    public ChatServer(int port) throws IOException {
        server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        ChatServer chat = new ChatServer(Integer.parseInt(args[0]));
        System.out.println("chat server on 127.0.0.1:" + chat.getPort());
        chat.run();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public ChatServer start() {
        Thread thread = new Thread(this);
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    /** Stops listening and drops every client. */
    public void close() throws IOException {
        server.close();
        for (Socket client : clients) {
            client.close();
        }
    }

    public void run() {
        try {
            while (true) {
                Socket client = server.accept();
                clients.add(client);
                Thread thread = new Thread(() -> serve(client));
                thread.setDaemon(true);
                thread.start();
            }
        } catch (IOException e) {
            // closed
        }
    }

    private void serve(Socket client) {
        long balance = 5000;
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                int command = in.readInt();
                int module = in.readInt();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                log.add(command + "/" + module);
                System.out.println("frame " + command + "/" + module + " (" + payload.length + " bytes)");
                balance = answer(command, module, new DataInputStream(new java.io.ByteArrayInputStream(payload)), out, balance);
            }
        } catch (IOException e) {
            // client gone
        }
    }

    /** Answers one request; returns the client's balance after it. */
    private long answer(int command, int module, DataInputStream in, DataOutputStream out, long balance) throws IOException {
        Frame reply = new Frame();
        switch (command) {
            case 1001: { // login: the user's id, or "" for a guest, then the server list and a welcome
                String user = in.readUTF();
                reply.out.writeUTF(user);
                reply.out.writeUTF("Welcome " + user);
                reply.send(out, 1001, 2);
                Frame servers = new Frame();
                servers.out.writeInt(1);
                servers.out.writeUTF("127.0.0.1");
                servers.out.writeInt(getPort());
                servers.send(out, -6, 2);
                Frame welcome = new Frame();
                welcome.out.writeUTF("Welcome " + (user.length() == 0 ? "guest" : user));
                welcome.send(out, 247, 2);
                break;
            }
            case 5017: // package of launcher cell 0
            case 36: { // package of launcher cell 1
                reply.out.writeInt(command + 1024);
                reply.out.write(new byte[command + 1024]);
                reply.send(out, command == 36 ? 121 : 116, module);
                break;
            }
            case 5016:
            case 5018:
            case 5019:
            case 5020:
            case 5021:
            case 321: { // purchases: never paid here
                reply.out.writeBoolean(false);
                reply.out.writeUTF("Payment required (" + command + ")");
                reply.send(out, 244, 2);
                break;
            }
            case 5007: { // image by id
                int id = in.readInt();
                reply.out.writeInt(id);
                byte[] png = image(id);
                reply.out.writeInt(png.length);
                reply.out.write(png);
                reply.send(out, 5008, 2);
                break;
            }
            case 4701:
            case 4502: { // room list of a package module
                reply.out.writeUTF("M" + module);
                reply.out.writeInt(TABLES.length);
                for (int i = 0; i < TABLES.length; i++) {
                    reply.out.writeUTF(TABLES[i]);
                    reply.out.writeInt(i + 1);
                    reply.out.writeLong(MIN_BUY_IN * (i + 1));
                    reply.out.writeInt(1);
                }
                reply.send(out, command, module);
                break;
            }
            case 4702: { // join a room: its seats, then its status rows
                String room = in.readUTF();
                reply.out.writeUTF(room);
                reply.out.writeBoolean(true);
                reply.out.writeLong(balance);
                String[] players = {"you", "bot"};
                reply.out.writeInt(players.length);
                for (int i = 0; i < players.length; i++) {
                    reply.out.writeUTF(players[i]);
                    reply.out.writeBoolean(false);
                    reply.out.writeLong(i);
                    reply.out.writeInt(i);
                    reply.out.writeInt(0);
                }
                reply.send(out, 4702, module);
                Frame bars = new Frame();
                bars.out.writeLong(System.currentTimeMillis());
                bars.out.writeInt(TABLES.length);
                for (int i = 0; i < TABLES.length; i++) {
                    bars.out.writeUTF(TABLES[i]);
                    bars.out.writeLong(1500L * (i + 1));
                    bars.out.writeLong(2500000L);
                    bars.out.writeLong(999L);
                    bars.out.writeLong(64000L);
                    bars.out.writeInt(TABLES[i].equals(room) ? players.length : i);
                    bars.out.writeBoolean(TABLES[i].equals(room));
                }
                bars.send(out, 4201, 42);
                break;
            }
            case 3: { // chat: echoed to the room as sender, room, text
                String room = in.readUTF();
                String user = in.readUTF();
                String text = in.readUTF();
                reply.out.writeUTF(user);
                reply.out.writeUTF(room);
                reply.out.writeUTF(text);
                reply.send(out, 3, module);
                break;
            }
            case 3416: { // buy-in: 0 minimum, 1 amount, 2 raise, 3 maximum
                String room = in.readUTF();
                in.readUTF();
                int option = in.readByte();
                long amount = in.readLong();
                long taken = option == 0 ? MIN_BUY_IN : option == 3 ? MAX_BUY_IN : option == 2 ? (MIN_BUY_IN + MAX_BUY_IN) / 2 : amount;
                reply.out.writeUTF(room);
                reply.out.writeLong(taken);
                reply.send(out, 3416, module);
                break;
            }
            case 295: { // buy chips from the balance
                in.readUTF();
                in.readUTF();
                long amount = in.readLong();
                boolean ok = amount <= balance;
                if (ok) {
                    balance -= amount;
                }
                reply.out.writeBoolean(ok);
                reply.out.writeLong(balance);
                reply.send(out, 295, module);
                break;
            }
            case 4505: { // flag of a player in a room
                String room = in.readUTF();
                String user = in.readUTF();
                boolean flag = in.readBoolean();
                reply.out.writeUTF(room);
                reply.out.writeBoolean(true);
                reply.out.writeInt(1);
                reply.out.writeUTF(user);
                reply.out.writeBoolean(flag);
                reply.send(out, 4505, module);
                break;
            }
            case 4203: { // leave a room
                String room = in.readUTF();
                String user = in.readUTF();
                reply.out.writeUTF(room);
                reply.out.writeUTF(user);
                reply.out.writeUTF(room);
                reply.send(out, 3411, module);
                break;
            }
            default:
                break;
        }
        return balance;
    }

    /** A 40x40 PNG whose colour comes from the id. */
    private static byte[] image(int id) throws IOException {
        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
        Graphics g = image.getGraphics();
        g.setColor(new Color((id * 0x9E3779B1) & 0xFFFFFF));
        g.fillRect(0, 0, 40, 40);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static final class Frame {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        final DataOutputStream out = new DataOutputStream(bytes);

        void send(DataOutputStream to, int command, int module) throws IOException {
            synchronized (to) {
                to.writeInt(command);
                to.writeInt(module);
                to.writeInt(bytes.size());
                bytes.writeTo(to);
                to.flush();
            }
        }
    }
}
