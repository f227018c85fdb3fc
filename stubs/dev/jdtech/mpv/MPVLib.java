// Stands for libmpv's Android binding (dev.jdtech.mpv.MPVLib): a plain stand-in with no native
// player. It keeps options and properties by name, as text, so what the code sets reads back, and
// runs a play clock for the loaded file: its observers get time-pos and duration as mpv reports them.
// A load opens its link as mpv does (unnamed.y52.open): the observers get START_FILE, then
// FILE_LOADED when it opened, or END_FILE, with the reason logged, when it can't be opened; a link
// that then gives its first bytes has its first frame reported (the video's height). A file of known
// length (mpv.duration) ends when the clock reaches it: END_FILE again, eof-reached yes.
package dev.jdtech.mpv;

import android.content.Context;
import android.view.Surface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MPVLib {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final Map<String, String> options = new HashMap<>();
    public final Map<String, String> properties = new HashMap<>();
    /** Every command given, in order (read by other threads while the engine writes). */
    public final List<String[]> commands = new CopyOnWriteArrayList<>();
    public Surface surface;

    public MPVLib(Context context) {
        this.context = context;
    }

    public static final class Companion {
        private Companion() {
        }

        /** A handle for context; null when none can be made (no context). */
        public MPVLib create(Context context) {
            return context != null ? new MPVLib(context) : null;
        }
    }

    public void attachSurface(Surface surface) {
        this.surface = surface;
    }

    /** Sets an option; once set, mpv reads it back as the property of that name. */
    public void setOptionString(String name, String value) {
        options.put(name, value);
        properties.put(name, value);
    }

    /** Runs a command; "cycle NAME" flips a yes/no property, as mpv does. */
    public void command(String[] args) {
        commands.add(args);
        if (args.length >= 2 && "cycle".equals(args[0])) {
            properties.put(args[1], "yes".equals(properties.get(args[1])) ? "no" : "yes");
        }
        if (args.length >= 2 && "sub-add".equals(args[0])) {
            addSubtitle(args);
        }
        clockCommand(args);
    }

    /**
     * sub-add URL [FLAG [TITLE [LANG]]]: reads the file's cues (the app's SubtitleExtractor over a
     * SubRip parser, for the cues that mpv would show) and lists it as an external subtitle track,
     * selected (sid) unless FLAG is auto; a file it can't open or read ends in mpv's error, no track.
     */
    private void addSubtitle(String[] args) {
        int[] cues = {0};
        try (java.io.InputStream in = connect(args[1]).getInputStream()) {
            byte[] data = in.readAllBytes();
            unnamed.FormatBuilder format = new unnamed.FormatBuilder();
            format.sampleMimeType = "application/x-subrip";
            unnamed.SubtitleExtractor extractor = new unnamed.SubtitleExtractor(new unnamed.SubripParser(), new unnamed.FormatHolder(format));
            extractor.init(new CueOutput(cues));
            Input input = new Input(data);
            while (extractor.read(input, new unnamed.PositionHolder()) != -1) {
                // Reads on until the whole file is in and its cues are written.
            }
        } catch (java.io.IOException e) {
            cues[0] = 0;
        }
        if (cues[0] == 0) {
            for (LogObserver observer : logObservers) {
                observer.logMessage("cplayer", MPV_LOG_LEVEL_ERROR, "Can not open external file " + args[1] + ".");
            }
            return;
        }
        synchronized (this) {
            Integer count = getPropertyInt("track-list/count");
            int index = count != null ? count : 0;
            int id = 1;
            for (int i = 0; i < index; i++) {
                if ("sub".equals(properties.get("track-list/" + i + "/type"))) {
                    id = Math.max(id, getPropertyInt("track-list/" + i + "/id") + 1);
                }
            }
            boolean select = args.length < 3 || !"auto".equals(args[2]);
            String prefix = "track-list/" + index + "/";
            properties.put(prefix + "id", Integer.toString(id));
            properties.put(prefix + "type", "sub");
            properties.put(prefix + "title", args.length > 3 && !args[3].isEmpty() ? args[3] : null);
            properties.put(prefix + "lang", args.length > 4 && !args[4].isEmpty() ? args[4] : null);
            properties.put(prefix + "external", "yes");
            properties.put(prefix + "selected", select ? "yes" : "no");
            properties.put("track-list/count", Integer.toString(index + 1));
            if (select) {
                properties.put("sid", Integer.toString(id));
            }
        }
    }

    /** The link's connection (an HTTP request, or a local file's). */
    private static java.net.URLConnection connect(String url) throws java.io.IOException {
        java.net.URLConnection connection = url.startsWith("http://") || url.startsWith("https://") ? new java.net.URL(url).openConnection()
                : new java.io.File(url.startsWith("file://") ? url.substring(7) : url).toURI().toURL().openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        return connection;
    }

    /** The bytes of a read file, as an extractor reads them. */
    private static final class Input implements unnamed.ExtractorInput {
        final byte[] data;
        int position;

        Input(byte[] data) {
            this.data = data;
        }

        @Override
        public void readFully(byte[] target, int offset, int length) throws java.io.IOException {
            if (read(target, offset, length) < length) {
                throw new java.io.EOFException();
            }
        }

        @Override
        public int read(byte[] target, int offset, int length) {
            int count = Math.min(length, data.length - position);
            if (count <= 0) {
                return -1;
            }
            System.arraycopy(data, position, target, offset, count);
            position += count;
            return count;
        }

        @Override
        public int skip(int length) {
            int count = Math.min(length, data.length - position);
            position += Math.max(count, 0);
            return count <= 0 ? -1 : count;
        }

        @Override
        public long getLength() {
            return data.length;
        }
    }

    /** Counts the cues that the extractor writes to its one text track. */
    private static final class CueOutput implements unnamed.ExtractorOutput, unnamed.TrackOutput {
        final int[] cues;

        CueOutput(int[] cues) {
            this.cues = cues;
        }

        @Override
        public unnamed.TrackOutput track(int id, int type) {
            return this;
        }

        @Override
        public void endTracks() {
        }

        @Override
        public void seekMap(unnamed.SeekMap seekMap) {
        }

        @Override
        public void format(unnamed.FormatHolder format) {
        }

        @Override
        public void setDurationUs(long durationUs) {
        }

        @Override
        public void sampleData(int length, unnamed.BitReader2 data) {
        }

        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            cues[0]++;
        }
    }

    public String getPropertyString(String name) {
        return property(name);
    }

    /**
     * A property as mpv reports it: a track's selected flag (track-list/N/selected) follows the
     * chosen track of its type (aid, sid or vid) once one was set, else the value given.
     */
    private String property(String name) {
        if (name.startsWith("track-list/") && name.endsWith("/selected")) {
            String prefix = name.substring(0, name.length() - "selected".length());
            String type = properties.get(prefix + "type");
            String chosen = properties.get("audio".equals(type) ? "aid" : "sub".equals(type) ? "sid" : "vid");
            if (chosen != null && !"auto".equals(chosen)) {
                return chosen.equals(properties.get(prefix + "id")) ? "yes" : "no";
            }
        }
        return properties.get(name);
    }

    public Integer getPropertyInt(String name) {
        String value = properties.get(name);
        if (value == null) {
            return null;
        }
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Double getPropertyDouble(String name) {
        String value = properties.get(name);
        if (value == null) {
            return null;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Boolean getPropertyBoolean(String name) {
        String value = property(name);
        return value == null ? null : Boolean.valueOf("yes".equals(value));
    }

    public void setPropertyString(String name, String value) {
        if ("pause".equals(name)) {
            setPaused("yes".equals(value));
        }
        properties.put(name, value);
    }

    public void setPropertyInt(String name, int value) {
        properties.put(name, Integer.toString(value));
    }

    public void setPropertyDouble(String name, double value) {
        properties.put(name, Double.toString(value));
    }

    public void setPropertyBoolean(String name, boolean value) {
        if ("pause".equals(name)) {
            setPaused(value);
        }
        properties.put(name, value ? "yes" : "no");
    }

    // The play clock: with no decoder, a loaded file plays from its start option at the wall
    // clock's pace, paused while pause is yes, for mpv.duration seconds (a system property; none:
    // its length is unknown, as a live stream's). At its length it stops: eof-reached is yes.

    public static final int MPV_FORMAT_INT64 = 4;
    public static final int MPV_EVENT_START_FILE = 6;
    public static final int MPV_EVENT_END_FILE = 7;
    public static final int MPV_EVENT_FILE_LOADED = 8;

    /** Takes the property changes and the events mpv reports. */
    public interface EventObserver {
        void eventProperty(String property, long value);

        void event(int eventId);
    }

    /** Takes mpv's log lines. */
    public interface LogObserver {
        void logMessage(String prefix, int level, String text);
    }

    public static final int MPV_LOG_LEVEL_ERROR = 20;
    private final List<LogObserver> logObservers = new CopyOnWriteArrayList<>();
    /** Counts the loads: an open that a later load replaced reports nothing. */
    private int loads;

    public void addLogObserver(LogObserver observer) {
        logObservers.add(observer);
    }

    private void raise(int eventId) {
        for (EventObserver observer : observers) {
            observer.event(eventId);
        }
    }

    /** Opens the link off the caller's thread: FILE_LOADED when it opened, else the error logged and END_FILE. */
    private void open(String url, int load) {
        Thread opener = new Thread(() -> {
            Exception error = unnamed.y52.open(url);
            synchronized (this) {
                if (load != loads) {
                    return;
                }
                if (error != null) {
                    fileLoaded = false;
                    properties.put("idle-active", "yes");
                }
            }
            if (error == null) {
                // With no decoder, the stream's first bytes stand for its first frame: after
                // FILE_LOADED mpv reports the video's height (mpv.height, a system property; 1080
                // with none).
                long height = Long.getLong("mpv.height", 1080L);
                boolean frame = firstBytes(url);
                synchronized (this) {
                    opened = load == loads;
                    // The container's frame rate (mpv.fps, a system property; 25 with none).
                    properties.put("container-fps", System.getProperty("mpv.fps", "25.000"));
                }
                raise(MPV_EVENT_FILE_LOADED);
                synchronized (this) {
                    if (load != loads || !frame) {
                        return;
                    }
                    properties.put("height", Long.toString(height));
                }
                for (EventObserver observer : observers) {
                    if (observed.contains("height")) {
                        observer.eventProperty("height", height);
                    }
                }
                return;
            }
            // An HTTP status in mpv's words ("HTTP error 404").
            String reason = String.valueOf(error.getMessage()).replace("Response code: ", "HTTP error ");
            for (LogObserver observer : logObservers) {
                observer.logMessage("stream", MPV_LOG_LEVEL_ERROR, "Failed to open: " + reason);
            }
            raise(MPV_EVENT_END_FILE);
        }, "mpv-open");
        opener.setDaemon(true);
        opener.start();
    }

    /** Whether the link gives a first byte (an HTTP body, or a local file's). */
    private static boolean firstBytes(String url) {
        try {
            java.net.URLConnection connection = url.startsWith("http://") || url.startsWith("https://") ? new java.net.URL(url).openConnection()
                    : new java.io.File(url.startsWith("file://") ? url.substring(7) : url).toURI().toURL().openConnection();
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(8000);
            try (java.io.InputStream in = connection.getInputStream()) {
                return in.read() >= 0;
            }
        } catch (java.io.IOException e) {
            return false;
        }
    }

    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mpv-clock");
        thread.setDaemon(true);
        return thread;
    });
    private final List<EventObserver> observers = new CopyOnWriteArrayList<>();
    private final List<String> observed = new CopyOnWriteArrayList<>();
    private boolean fileLoaded;
    /** Whether the loaded file opened (FILE_LOADED was reported): only an opened file reaches its end. */
    private boolean opened;
    private boolean clockPaused;
    /** Seconds played when the clock last started or stopped, and when (ms) it started. */
    private double playedSeconds;
    private long runningSinceMs;

    public void addObserver(EventObserver observer) {
        if (observers.isEmpty()) {
            CLOCK.scheduleAtFixedRate(this::report, 1, 1, TimeUnit.SECONDS);
        }
        observers.add(observer);
    }

    public void observeProperty(String property, int format) {
        observed.add(property);
    }

    private static double fileDuration() {
        try {
            return Double.parseDouble(System.getProperty("mpv.duration", "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private synchronized double position() {
        double seconds = playedSeconds + (clockPaused ? 0 : (System.currentTimeMillis() - runningSinceMs) / 1000.0);
        double duration = fileDuration();
        return duration > 0 ? Math.min(seconds, duration) : seconds;
    }

    private synchronized void setPaused(boolean paused) {
        if (paused != clockPaused) {
            playedSeconds = position();
            runningSinceMs = System.currentTimeMillis();
            clockPaused = paused;
        }
    }

    /** loadfile starts the clock at the start option, seek moves it (absolute or relative), stop ends the file. */
    private void clockCommand(String[] args) {
        int load = 0;
        synchronized (this) {
            if ("loadfile".equals(args[0]) && args.length >= 2) {
                Double start = getPropertyDouble("start");
                playedSeconds = start != null ? start : 0;
                fileLoaded = true;
                opened = false;
                load = ++loads;
                properties.put("idle-active", "no");
            } else if ("seek".equals(args[0]) && args.length >= 2 && fileLoaded) {
                double target = Double.parseDouble(args[1]);
                playedSeconds = args.length >= 3 && args[2].startsWith("absolute") ? target : position() + target;
            } else if ("stop".equals(args[0])) {
                fileLoaded = false;
                properties.put("idle-active", "yes");
                loads++;
                return;
            } else {
                return;
            }
            runningSinceMs = System.currentTimeMillis();
            properties.put("eof-reached", "no");
        }
        if (load > 0) {
            raise(MPV_EVENT_START_FILE);
            open(args[1], load);
        }
        report();
    }

    /**
     * Sends the loaded file's position (and length, when known) in whole seconds to the observers;
     * at its length the file ends, as mpv's END_FILE tells.
     */
    private void report() {
        double position;
        double duration = fileDuration();
        boolean ended = false;
        synchronized (this) {
            if (!fileLoaded) {
                return;
            }
            position = position();
            properties.put("time-pos", Double.toString(position));
            if (duration > 0) {
                properties.put("duration", Double.toString(duration));
                if (position >= duration && opened) {
                    properties.put("eof-reached", "yes");
                    fileLoaded = false;
                    ended = true;
                }
            }
        }
        for (EventObserver observer : observers) {
            if (duration > 0 && observed.contains("duration")) {
                observer.eventProperty("duration", (long) duration);
            }
            if (observed.contains("time-pos")) {
                observer.eventProperty("time-pos", (long) position);
            }
        }
        if (ended) {
            raise(MPV_EVENT_END_FILE);
        }
    }
}
