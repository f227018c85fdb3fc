// Stands for libmpv's Android binding (dev.jdtech.mpv.MPVLib): a plain stand-in with no native
// player. It keeps options and properties by name, as text, so what the code sets reads back.
package dev.jdtech.mpv;

import android.content.Context;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MPVLib {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final Map<String, String> options = new HashMap<>();
    public final Map<String, String> properties = new HashMap<>();
    /** Every command given, in order. */
    public final List<String[]> commands = new ArrayList<>();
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
    }

    public String getPropertyString(String name) {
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
        String value = properties.get(name);
        return value == null ? null : Boolean.valueOf("yes".equals(value));
    }

    public void setPropertyString(String name, String value) {
        properties.put(name, value);
    }

    public void setPropertyInt(String name, int value) {
        properties.put(name, Integer.toString(value));
    }

    public void setPropertyDouble(String name, double value) {
        properties.put(name, Double.toString(value));
    }

    public void setPropertyBoolean(String name, boolean value) {
        properties.put(name, value ? "yes" : "no");
    }
}
