package com.calvetra.app;

public final class R$xml {
  /**
   * XML resource identifiers; backup_rules and data_extraction_rules are separate files, and the
   * two file_path entries are file-provider path configurations for the ad libraries.
   */
  public static final int backup_rules = 2132017152;

  public static final int data_extraction_rules = 2132017153;

  public static final int gdt_file_path = 2132017154;

  public static final int pangle_file_paths = 2132017157;
}
