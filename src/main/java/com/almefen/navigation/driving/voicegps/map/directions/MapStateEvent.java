/*
 * Models one offline map region and derives its names and file locations from a single name
 * string. Both constructors go through setName. The static getMapFile and getVersionFile resolve
 * files under MapSettings' folders and return null until a maps folder is set. The repository and
 * downloader change status, downloadId and the byte counters in place, so one shared object
 * carries a download's progress.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

import android.content.Context;

import java.io.File;

/**
 * One offline map region, such as "europe_croatia": where it comes from, where its files go and
 * how far its download is. The lists, the downloader and the listeners all hand this object on.
 * status: 1 Downloading, 2 Pause, 3 Unzipping, 4 Complete, 5 On_server, 6 Error
 * (getDownloadStateName).
 */
public final class MapStateEvent {
    /** The map's file name without extension, e.g. "europe_germany_bayern". */
    public String name;
    /** First part of the name, e.g. "europe", "central-america". */
    public String continent;
    /** The rest of the name, e.g. "germany_bayern"; what RegionLookup lists for a country. */
    public String country;
    public String size;
    public String time;
    /** Folder on the server the archive is in; null for a map found only on disk. */
    public String url;
    /** The archive's name on the server and in the downloads folder. */
    public String fileName;
    /**
     * Starts at 5, so a new map counts as on the server until something changes it.
     */
    public int status = 5;
    /**
     * -1 means no download task; the repository's pause and resume do nothing while it is
     * negative.
     */
    public long downloadId = -1L;
    public long totalBytes;
    public long downloadedBytes;
    /**
     * Matches the fallback the repository uses when a task gives no progress text.
     */
    public String downloadedText = "0K";
    public String newMapFlag;
    public String installedVersion;
    public String availableVersion;

    /** A map found in the maps folder, named by its folder ("europe_croatia-gh"). */
    public MapStateEvent(String folderName) {
        setName(folderName.endsWith("-gh") ? folderName.substring(0, folderName.length() - 3) : folderName);
        File folder = getMapFile(this, 2);
        // With no maps folder set, the size is "0M".
        this.size = (folder == null ? 0 : FileUtils.folderSize(folder)) + "M";
    }

    /** A map from the server's list. */
    public MapStateEvent(String name, String size, String time, String url) {
        setName(name);
        this.size = size;
        this.time = time;
        this.url = url;
        this.availableVersion = time;
    }

    /**
     * Splits at the first underscore only: "europe_germany_bayern" gives continent "europe",
     * country "germany_bayern" and file "europe_germany_bayern.ghz"; "antarctica" gives
     * "antarctica" for both parts.
     */
    private void setName(String name) {
        this.name = name;
        this.fileName = name + ".ghz";
        int cut = name.indexOf('_');
        this.continent = cut < 0 ? name : name.substring(0, cut);
        this.country = cut < 0 ? name : name.substring(cut + 1);
    }

    public void prepare(Context context) {
        // The first caller's application context is kept; later calls leave it unchanged.
        if (MapSettings.getInstance().context == null) {
            MapSettings.getInstance().context = context.getApplicationContext();
        }
    }

    /** available: the server's version (its "time"); otherwise the installed one ("" if none). */
    public String getVersion(boolean available) {
        if (available) {
            return availableVersion == null ? "" : availableVersion;
        }
        // The installed version is the second line of version.txt. It is cached even when empty,
        // so later calls do not reread the file; a missing or one-line file gives "".
        if (installedVersion == null) {
            File file = getVersionFile(name);
            String text = file != null && file.exists() ? FileUtils.readFileToString(file) : null;
            String[] lines = text == null ? new String[0] : text.split("\n");
            installedVersion = lines.length > 1 ? lines[1] : "";
        }
        return installedVersion;
    }

    /**
     * The files of a map: 1 the downloaded archive, 2 the installed folder, 3 the download's
     * state file (its Aria task id, or "Error: ..."). Null while no maps folder is known.
     */
    public static File getMapFile(MapStateEvent map, int kind) {
        MapSettings settings = MapSettings.getInstance();
        if (settings.mapsFolder == null) {
            return null;
        }
        // Any kind other than 1 or 2 gives the state file. For "europe_croatia" the three files
        // are europe_croatia.ghz and europe_croatia.id in the downloads folder and
        // europe_croatia-gh in the maps folder.
        switch (kind) {
            case 1:
                return new File(settings.getDownloadsFolder(), map.fileName);
            case 2:
                return new File(settings.mapsFolder, map.name + "-gh");
            default:
                return new File(settings.getDownloadsFolder(), map.name + ".id");
        }
    }

    public static File getVersionFile(String name) {
        File folder = MapSettings.getInstance().mapsFolder;
        return folder == null ? null : new File(new File(folder, name + "-gh"), "version.txt");
    }

    /** A readable title for a map, country or continent key: "north-america" gives "North America". */
    public static String getTitle(Context context, String key) {
        if (key == null) {
            return "";
        }
        StringBuilder title = new StringBuilder();
        // Runs of underscores and hyphens split words, and a leading separator gives an empty
        // piece that is skipped. Only each first letter is raised, so "europe_germany_bayern"
        // gives "Europe Germany Bayern".
        for (String word : key.split("[_\\-]+")) {
            if (word.isEmpty()) continue;
            if (title.length() > 0) title.append(' ');
            title.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return title.toString();
    }

    public String getDisplayName(Context context) {
        // Uses the country part, so "europe_germany_bayern" shows as "Germany Bayern".
        return getTitle(context, country);
    }

    // Moved here from DownloadStatus (its other members are library internals).
    /**
     * Turns a 1-based code into a 0-based index, so 3 gives 2. Zero throws NullPointerException.
     */
    public static int indexMinusOne(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }

    /** Moved here from StringUtils (its other members are library internals). */
    public static String getDownloadStateName(int i) {
        switch (i) {
            case 1:
                return "Downloading";
            case 2:
                return "Pause";
            case 3:
                return "Unzipping";
            case 4:
                return "Complete";
            case 5:
                return "On_server";
            case 6:
                return "Error";
            default:
                // Unknown codes give the four-letter string "null", not a null reference.
                return "null";
        }
    }

    @Override
    public boolean equals(Object o) {
        // A map read from disk equals the server's map of the same name, so list lookups treat
        // them as one.
        return o instanceof MapStateEvent && name.equals(((MapStateEvent) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
