// Stand-in for Yandex Mobile Ads (the target a task host reports on), which can't be had here.
package yads;

public class TaskTarget {
}
