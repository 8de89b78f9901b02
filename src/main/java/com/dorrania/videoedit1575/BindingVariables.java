package com.dorrania.videoedit1575;

public class BindingVariables extends BR {
}
