// Stand-in for ExoPlayer / media3 (DataSourceProvider, a renamed internal), which can't be had here.
package unnamed;

/** Makes data sources. */
public interface DataSourceProvider {
    StreamDataSource createDataSource();
}
