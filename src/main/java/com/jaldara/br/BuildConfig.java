package com.jaldara.br;

public final class BuildConfig {
}
