// Stand-in for kotlinx.coroutines (a parent job a child is attached to; none of its members is called, a renamed internal), which can't be had here.
package unnamed

interface JobParent
