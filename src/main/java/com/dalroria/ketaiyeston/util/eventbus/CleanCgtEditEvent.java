package com.dalroria.ketaiyeston.util.eventbus;

/**
 * 清空卷烟订购页正在编辑的数量。
 */
public class CleanCgtEditEvent {
}
