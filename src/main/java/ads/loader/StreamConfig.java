package ads.loader;

public final class StreamConfig
  {

public final long startTime;

public final long endTime;
public final long duration;


public final TrackFormat format;
public final int bitrate;

public final  Segment[] segments;

public final int  trackId;
    public final int count;
  public final long[] pts;
  public final long[] segSz;

  public final int flags;


  /**
   * The arrays are stored as passed, not copied, so later changes by the caller show through these
   * final fields. count is taken from len unchecked against the array lengths.
   */
  public StreamConfig(int trackId, int flag, long startTime, long endTime,
       long duration,  TrackFormat format,
      int bitrate,  Segment[] segments, int len, long[] time, long[] segSz) {
    this.trackId = trackId;
    this.flags = flag;
    this.startTime = startTime;
    this.endTime = endTime;
    this.duration = duration;
    this.format = format;
    this.bitrate = bitrate;
    this.segments = segments;
    this.count = len;
    this.pts = time;
    this.segSz = segSz;
  }


}
