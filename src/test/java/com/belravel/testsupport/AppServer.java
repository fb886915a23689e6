package com.belravel.testsupport;

import java.io.File;
import org.junit.rules.ExternalResource;
import stubs.server.StandInServer;

/** A stand-in server the app uses (the yinz.server setting) while a test class or test runs. */
public class AppServer extends ExternalResource {

  private StandInServer server;

  @Override
  protected void before() throws Throwable {
    server = StandInServer.start(0).useAsAppServer();
  }

  @Override
  protected void after() {
    server.stop();
    System.clearProperty("yinz.server");
  }

  /** Serves dataDir's files instead. */
  public void restartWith(File dataDir) throws Exception {
    server.stop();
    server = StandInServer.start(0, dataDir).useAsAppServer();
  }

  public String getUrl() {
    return server.getUrl();
  }
}
