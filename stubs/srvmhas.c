/*
 * Stand-in for the shared library srvmhas behind the *Native classes, and for the cluster
 * software it talks to; neither can be had here. The cluster is kept in memory, loaded once
 * from the file named by HAS_CLUSTER_FILE when the CLSS or CLSR module is initialized, or when
 * Util's getCRSHome or getMaxServices needs it first (see stubs/cluster.conf); the user, daemon and network interface calls do the real work on this
 * POSIX machine. ClusterAliasNative and CLSREventNative have no public caller and no stand-in.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <fcntl.h>
#include <grp.h>
#include <ifaddrs.h>
#include <net/if.h>
#include <netinet/in.h>
#include <pwd.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/ioctl.h>
#include <sys/socket.h>
#include <sys/stat.h>
#include <sys/wait.h>
#include <unistd.h>

#define FN(type, cls, name) JNIEXPORT type JNICALL Java_oracle_ops_mgmt_has_##cls##Native_##name
#define ARGS JNIEnv *env, jclass k, jobject r

#define INIT_CLSS      0x10
#define INIT_CLSR      0x20
#define CSS_NOT_ACTIVE 11      /* cluster not loaded, or css=down: ClusterUtil maps it to 1053 */
#define CSS_BAD_ARG    16      /* group or node the cluster lacks: mapped to 1052 */

extern char **environ;

/* Names in order; a group member's or a node's number goes in num. */
typedef struct { char **name; int *num; int n; } list_t;
typedef struct { char *name; list_t members; } group_t;

static struct
{
  int loaded;
  char *cluster, *local, *crshome;
  int mode, maxservices, cssdown;
  list_t nodes, hosts;            /* hosts.name[i] is the host of nodes.name[i] */
  group_t *groups;
  int ngroups;
  list_t privates, leases, vips;
} c;

static int list_find(list_t *l, const char *s)
{
  int i;
  for (i = 0; s != NULL && i < l->n; i++)
    if (strcmp(l->name[i], s) == 0)
      return i;
  return -1;
}

static void list_add(list_t *l, const char *s, int num)
{
  l->name = realloc(l->name, (l->n + 1) * sizeof(char *));
  l->num = realloc(l->num, (l->n + 1) * sizeof(int));
  l->name[l->n] = strdup(s);
  l->num[l->n++] = num;
}

static void list_del(list_t *l, int i)
{
  free(l->name[i]);
  l->n--;
  memmove(l->name + i, l->name + i + 1, (l->n - i) * sizeof(char *));
  memmove(l->num + i, l->num + i + 1, (l->n - i) * sizeof(int));
}

static void list_free(list_t *l)
{
  while (l->n)
    list_del(l, 0);
  free(l->name);
  free(l->num);
}

/* Adds each blank-separated "name" or "name:number" of value. */
static void list_split(list_t *l, char *value)
{
  char *save, *tok, *colon;
  for (tok = strtok_r(value, " \t", &save); tok; tok = strtok_r(NULL, " \t", &save))
  {
    colon = strchr(tok, ':');
    if (colon)
      *colon++ = '\0';
    list_add(l, tok, colon ? atoi(colon) : 0);
  }
}

static group_t *find_group(const char *name)
{
  int i;
  for (i = 0; name != NULL && i < c.ngroups; i++)
    if (strcmp(c.groups[i].name, name) == 0)
      return &c.groups[i];
  return NULL;
}

static group_t *add_group(const char *name)
{
  group_t *g = find_group(name);
  if (g)
    return g;
  c.groups = realloc(c.groups, (c.ngroups + 1) * sizeof(group_t));
  g = &c.groups[c.ngroups++];
  memset(g, 0, sizeof *g);
  g->name = strdup(name);
  return g;
}

static char *trim(char *s)
{
  char *e;
  while (*s == ' ' || *s == '\t')
    s++;
  for (e = s + strlen(s); e > s && strchr(" \t\r\n", e[-1]); e--)
    ;
  *e = '\0';
  return s;
}

/* Reads the cluster file unless it is loaded; -1 with errno set when it cannot be read. */
static int load_cluster(void)
{
  const char *path = getenv("HAS_CLUSTER_FILE");
  char line[4096], *key, *val, *host;
  FILE *f;

  if (c.loaded)
    return 0;
  if (path == NULL)
  {
    errno = ENOENT;
    return -1;
  }
  if ((f = fopen(path, "r")) == NULL)
    return -1;

  while (fgets(line, sizeof line, f))
  {
    key = trim(line);
    if (*key == '#' || (val = strchr(key, '=')) == NULL)
      continue;
    *val++ = '\0';
    key = trim(key);
    val = trim(val);

    if (strcmp(key, "cluster") == 0)
      c.cluster = strdup(val);
    else if (strcmp(key, "local") == 0)
      c.local = strdup(val);
    else if (strcmp(key, "crshome") == 0)
      c.crshome = strdup(val);
    else if (strcmp(key, "mode") == 0)
      c.mode = atoi(val);
    else if (strcmp(key, "maxservices") == 0)
      c.maxservices = atoi(val);
    else if (strcmp(key, "css") == 0)
      c.cssdown = strcmp(val, "down") == 0;
    else if (strncmp(key, "node.", 5) == 0)
    {
      host = val + strcspn(val, " \t");
      if (*host)
        *host++ = '\0';
      list_add(&c.nodes, val, atoi(key + 5));
      list_add(&c.hosts, trim(host), 0);
    }
    else if (strncmp(key, "group.", 6) == 0)
      list_split(&add_group(key + 6)->members, val);
    else if (strcmp(key, "private") == 0)
      list_split(&c.privates, val);
    else if (strcmp(key, "lease") == 0)
      list_split(&c.leases, val);
  }
  fclose(f);
  c.loaded = 1;
  return 0;
}

/* Marks the call as run; a failed one carries the OS error and its text. */
static void set_result(JNIEnv *env, jobject r, int ok, int err)
{
  jclass rc = (*env)->GetObjectClass(env, r);
  (*env)->SetBooleanField(env, r, (*env)->GetFieldID(env, rc, "m_status", "Z"), JNI_TRUE);
  (*env)->SetBooleanField(env, r, (*env)->GetFieldID(env, rc, "m_nativeResult", "Z"),
                          ok ? JNI_TRUE : JNI_FALSE);
  if (!ok)
  {
    (*env)->SetIntField(env, r, (*env)->GetFieldID(env, rc, "m_osErrCode", "I"), err);
    (*env)->SetObjectField(env, r, (*env)->GetFieldID(env, rc, "m_osString", "Ljava/lang/String;"),
                           (*env)->NewStringUTF(env, strerror(err)));
  }
}

#define DONE(env, r) set_result(env, r, 1, 0)

/* Throws oracle.ops.mgmt.has.<cls> with the message and, if not 0, the code. */
static void throw_has(JNIEnv *env, const char *cls, int code, const char *fmt, ...)
{
  char name[128], msg[1024];
  va_list ap;
  jclass ec;
  jthrowable e;

  va_start(ap, fmt);
  vsnprintf(msg, sizeof msg, fmt, ap);
  va_end(ap);
  snprintf(name, sizeof name, "oracle/ops/mgmt/has/%s", cls);
  ec = (*env)->FindClass(env, name);
  e = (*env)->NewObject(env, ec, (*env)->GetMethodID(env, ec, "<init>", "(Ljava/lang/String;)V"),
                        (*env)->NewStringUTF(env, msg));
  if (code)
    (*env)->CallVoidMethod(env, e, (*env)->GetMethodID(env, ec, "setCode", "(I)V"), code);
  (*env)->Throw(env, e);
}

/* A malloc'd copy of a Java string, or NULL. */
static char *jstr(JNIEnv *env, jstring s)
{
  const char *p;
  char *copy;
  if (s == NULL)
    return NULL;
  p = (*env)->GetStringUTFChars(env, s, NULL);
  copy = strdup(p);
  (*env)->ReleaseStringUTFChars(env, s, p);
  return copy;
}

/* A NULL-terminated copy of a Java String[] behind lead empty slots; *n gets its length. */
static char **jstrings(JNIEnv *env, jobjectArray a, int lead, int *n)
{
  int i, len = a ? (*env)->GetArrayLength(env, a) : 0;
  char **v = calloc(lead + len + 1, sizeof(char *));
  for (i = 0; i < len; i++)
    v[lead + i] = jstr(env, (*env)->GetObjectArrayElement(env, a, i));
  *n = len;
  return v;
}

static void free_array(char **v)
{
  int i;
  for (i = 0; v[i]; i++)
    free(v[i]);
  free(v);
}

static jstring jnew(JNIEnv *env, const char *s)
{
  return s ? (*env)->NewStringUTF(env, s) : NULL;
}

/* Marks the call as run and answers s. */
static jstring answer(JNIEnv *env, jobject r, const char *s)
{
  DONE(env, r);
  return jnew(env, s);
}

static jobjectArray to_array(JNIEnv *env, char **items, int n)
{
  int i;
  jobjectArray a = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/String"), NULL);
  for (i = 0; i < n; i++)
    (*env)->SetObjectArrayElement(env, a, i, (*env)->NewStringUTF(env, items[i]));
  return a;
}

static int need_cluster(JNIEnv *env)
{
  int active = c.loaded && !c.cssdown;
  if (!active)
    throw_has(env, "HASContextException", CSS_NOT_ACTIVE, "CSS is not active");
  return active;
}

/* Marks the call as run once the cluster is known to be loaded and its CSS active. */
static int ready(JNIEnv *env, jobject r)
{
  if (!need_cluster(env))
    return 0;
  DONE(env, r);
  return 1;
}

static group_t *group_of(JNIEnv *env, jstring jname)
{
  char *name = jstr(env, jname);
  group_t *g = find_group(name);
  free(name);
  return g;
}

static group_t *need_group(JNIEnv *env, jstring jname)
{
  char *name;
  group_t *g;
  if (!need_cluster(env))
    return NULL;
  name = jstr(env, jname);
  if ((g = find_group(name)) == NULL)
    throw_has(env, "HASContextException", CSS_BAD_ARG, "group %s is not in the cluster", name);
  free(name);
  return g;
}

/* ---- HASContextNative ---- */

FN(void, HASContext, allocHASContext)(JNIEnv *env, jclass k, jint modules, jobject r)
{
  if ((modules & (INIT_CLSS | INIT_CLSR)) && load_cluster() != 0)
    set_result(env, r, 0, errno);
  else
    DONE(env, r);
}

/* ---- ClusterUtilNative ---- */

FN(jstring, ClusterUtil, getClusterName)(ARGS)
{
  return ready(env, r) ? jnew(env, c.cluster) : NULL;
}

FN(jstring, ClusterUtil, getLocalNodeName)(ARGS)
{
  return ready(env, r) ? jnew(env, c.local) : NULL;
}

FN(jobjectArray, ClusterUtil, getNodeNames)(ARGS)
{
  return ready(env, r) ? to_array(env, c.nodes.name, c.nodes.n) : NULL;
}

FN(jstring, ClusterUtil, getHostName)(ARGS, jstring jnode)
{
  char *node;
  int i;
  if (!need_cluster(env))
    return NULL;
  node = jstr(env, jnode);
  i = list_find(&c.nodes, node);
  if (i < 0)
    throw_has(env, "HASContextException", CSS_BAD_ARG, "node %s is not in the cluster", node);
  free(node);
  return i < 0 ? NULL : answer(env, r, c.hosts.name[i]);
}

FN(jboolean, ClusterUtil, checkClustDb)(ARGS, jstring jgroup, jboolean bskgxn)
{
  group_t *g;
  if (!ready(env, r))
    return JNI_FALSE;
  g = group_of(env, jgroup);
  return g != NULL && g->members.n > 0;
}

FN(jboolean, ClusterUtil, checkInstance)(ARGS, jstring jgroup, jstring jinst, jboolean bskgxn)
{
  char *inst;
  group_t *g;
  int member;
  if (!ready(env, r))
    return JNI_FALSE;
  g = group_of(env, jgroup);
  inst = jstr(env, jinst);
  member = g != NULL && list_find(&g->members, inst) >= 0;
  free(inst);
  return member;
}

FN(jint, ClusterUtil, getGSDPortNum)(ARGS, jstring jgroup, jstring jnode, jboolean bskgxn)
{
  group_t *g = need_group(env, jgroup);
  char *node;
  int i;
  if (g == NULL)
    return 0;
  node = jstr(env, jnode);
  i = list_find(&g->members, node);
  if (i < 0)
    throw_has(env, "HASContextException", CSS_BAD_ARG, "node %s is not in group %s", node, g->name);
  else
    DONE(env, r);
  free(node);
  return i < 0 ? 0 : g->members.num[i];
}

FN(jobjectArray, ClusterUtil, getLiveDaemons)(ARGS, jstring jgroup, jboolean bskgxn)
{
  group_t *g = need_group(env, jgroup);
  if (g == NULL)
    return NULL;
  DONE(env, r);
  return to_array(env, g->members.name, g->members.n);
}

FN(void, ClusterUtil, regInGroup)(ARGS, jstring jgroup, jint port, jboolean bskgxn)
{
  char *name;
  group_t *g;
  int i;
  if (!ready(env, r))
    return;
  name = jstr(env, jgroup);
  g = add_group(name);
  free(name);
  i = list_find(&g->members, c.local);
  if (i < 0)
    list_add(&g->members, c.local, port);
  else
    g->members.num[i] = port;
}

FN(void, ClusterUtil, pollCSSGroup)(ARGS, jstring jgroup)
{
  if (need_group(env, jgroup))
    DONE(env, r);
}

FN(jobjectArray, ClusterUtil, get9iDaemons)(ARGS, jstring jgroup)
{
  return Java_oracle_ops_mgmt_has_ClusterUtilNative_getLiveDaemons(env, k, r, jgroup, JNI_FALSE);
}

FN(jint, ClusterUtil, getCSSMode)(ARGS)
{
  return ready(env, r) ? c.mode : 0;
}

FN(jstring, ClusterUtil, getClientID)(ARGS, jstring jcluster, jstring jres, jstring jtype)
{
  char *cluster = jstr(env, jcluster), *res = jstr(env, jres), *type = jstr(env, jtype);
  char id[1024];
  snprintf(id, sizeof id, "%s-%s-%s", cluster, res, type);
  free(cluster);
  free(res);
  free(type);
  return answer(env, r, id);
}

FN(void, ClusterUtil, DHCPReleaseLease)(ARGS, jstring jid)
{
  char *id;
  int i;
  if (!need_cluster(env))
    return;
  id = jstr(env, jid);
  i = list_find(&c.leases, id);
  if (i < 0)
    throw_has(env, "HASContextException", 0, "DHCP lease %s is not held", id);
  else
  {
    list_del(&c.leases, i);
    DONE(env, r);
  }
  free(id);
}

FN(jboolean, ClusterUtil, isNodeNum0Exists)(ARGS)
{
  int i;
  if (!ready(env, r))
    return JNI_FALSE;
  for (i = 0; i < c.nodes.n; i++)
    if (c.nodes.num[i] == 0)
      return JNI_TRUE;
  return JNI_FALSE;
}

/* ---- GroupMembershipNative ---- */

FN(jboolean, GroupMembership, checkGroup)(ARGS, jstring jgroup)
{
  return ready(env, r) && group_of(env, jgroup) != NULL;
}

/* ---- UtilNative ---- */

/* The owner of the home, or NULL with the failure raised. */
static struct passwd *home_owner(JNIEnv *env, jobject r, jstring jhome)
{
  struct stat st;
  struct passwd *pw = NULL;
  char *home = jstr(env, jhome);

  if (stat(home, &st) != 0)
    set_result(env, r, 0, errno);
  else if ((pw = getpwuid(st.st_uid)) == NULL)
    throw_has(env, "UserNotFoundException", 0, "no user has uid %d, the owner of %s",
              (int) st.st_uid, home);
  free(home);
  return pw;
}

static struct passwd *current_user(JNIEnv *env)
{
  struct passwd *pw = getpwuid(geteuid());
  if (pw == NULL)
    throw_has(env, "UserNotFoundException", 0, "no user has uid %d", (int) geteuid());
  return pw;
}

FN(jstring, Util, getOracleUser)(ARGS, jstring jhome, jstring jsid)
{
  struct passwd *pw = home_owner(env, r, jhome);
  return pw ? answer(env, r, pw->pw_name) : NULL;
}

FN(jstring, Util, getCurrentUser)(ARGS)
{
  struct passwd *pw = current_user(env);
  return pw ? answer(env, r, pw->pw_name) : NULL;
}

FN(jstring, Util, getCurrentUserPrimaryGroup)(ARGS)
{
  struct passwd *pw = current_user(env);
  struct group *gr;
  if (pw == NULL)
    return NULL;
  if ((gr = getgrgid(pw->pw_gid)) == NULL)
  {
    throw_has(env, "UtilException", 0, "no group has gid %d", (int) pw->pw_gid);
    return NULL;
  }
  return answer(env, r, gr->gr_name);
}

FN(jboolean, Util, hasHAPrivilege)(ARGS)
{
  DONE(env, r);
  return geteuid() == 0;
}

FN(jboolean, Util, isGroupMember)(ARGS, jstring juser, jstring jgroup)
{
  char *user = jstr(env, juser), *group = jstr(env, jgroup);
  struct group *gr = getgrnam(group);
  struct passwd *pw;
  int i, member = 0;

  if (gr != NULL)
  {
    for (i = 0; gr->gr_mem[i] && !member; i++)
      member = strcmp(gr->gr_mem[i], user) == 0;
    if (!member && (pw = getpwnam(user)) != NULL)
      member = pw->pw_gid == gr->gr_gid;
  }
  free(user);
  free(group);
  DONE(env, r);
  return member;
}

FN(void, Util, becomeOracleUser)(ARGS, jstring jhome, jstring jsid)
{
  struct passwd *pw = home_owner(env, r, jhome);
  if (pw == NULL)
    return;
  if (geteuid() != pw->pw_uid && (setegid(pw->pw_gid) != 0 || seteuid(pw->pw_uid) != 0))
    throw_has(env, "InsufficientPrivilegeException", 0, "cannot become user %s: %s",
              pw->pw_name, strerror(errno));
  else
    DONE(env, r);
}

FN(void, Util, becomeHAPrivilegedUser)(ARGS)
{
  if (seteuid(0) != 0 || setegid(getgid()) != 0)
    throw_has(env, "InsufficientPrivilegeException", 0, "cannot become uid 0: %s",
              strerror(errno));
  else
    DONE(env, r);
}

FN(jstring, Util, getCRSHome)(ARGS)
{
  const char *home = getenv("CRS_HOME");
  if (home == NULL || *home == '\0')
    home = load_cluster() == 0 ? c.crshome : NULL;
  if (home == NULL)
  {
    throw_has(env, "NotFoundException", 0,
              "CRS_HOME is not set and the cluster file defines no crshome");
    return NULL;
  }
  return answer(env, r, home);
}

FN(jint, Util, getMaxServices)(ARGS)
{
  if (load_cluster() != 0)
  {
    set_result(env, r, 0, errno);
    return 0;
  }
  DONE(env, r);
  return c.maxservices;
}

FN(void, Util, makeDaemon)(ARGS, jstring jexe, jobjectArray jargs, jobjectArray jenvs)
{
  int nargs, nenvs, fd;
  char **argv = jstrings(env, jargs, 1, &nargs);
  char **envp = jstrings(env, jenvs, 0, &nenvs);
  pid_t pid = -1;

  argv[0] = jstr(env, jexe);
  if (access(argv[0], X_OK) != 0 || (pid = fork()) < 0)
    set_result(env, r, 0, errno);
  else
  {
    if (pid == 0)
    {
      /* The child leaves a detached grandchild running the program. */
      if (fork() == 0)
      {
        setsid();
        if ((fd = open("/dev/null", O_RDWR)) >= 0)
        {
          dup2(fd, 0);
          dup2(fd, 1);
          dup2(fd, 2);
        }
        execve(argv[0], argv, jenvs ? envp : environ);
        _exit(127);
      }
      _exit(0);
    }
    waitpid(pid, NULL, 0);
    DONE(env, r);
  }
  free_array(argv);
  free_array(envp);
}

FN(jstring, Util, getLocalHostName)(ARGS)
{
  char name[256];
  if (gethostname(name, sizeof name) != 0)
  {
    set_result(env, r, 0, errno);
    return NULL;
  }
  return answer(env, r, name);
}

/* ---- VIPNative ---- */

FN(void, VIP, createVIP)(ARGS, jstring jname, jstring jip, jstring jnode, jstring jmask,
                         jobjectArray jifs)
{
  char *name, *node;
  if (!need_cluster(env))
    return;
  name = jstr(env, jname);
  node = jstr(env, jnode);
  if (list_find(&c.nodes, node) < 0)
    throw_has(env, "NodeNotFoundException", 0, "node %s is not in the cluster", node);
  else if (list_find(&c.vips, name) >= 0)
    throw_has(env, "AlreadyExistsException", 0, "VIP %s already exists", name);
  else
  {
    list_add(&c.vips, name, 0);
    DONE(env, r);
  }
  free(name);
  free(node);
}

FN(void, VIP, deleteVIP)(ARGS, jstring jname)
{
  char *name;
  int i;
  if (!need_cluster(env))
    return;
  name = jstr(env, jname);
  if ((i = list_find(&c.vips, name)) < 0)
    throw_has(env, "VIPNotFoundException", 0, "VIP %s does not exist", name);
  else
  {
    list_del(&c.vips, i);
    DONE(env, r);
  }
  free(name);
}

/*
 * Fills names with the interfaces that have an IPv4 address and ex with one
 * "name:subnet:netmask" entry each; -1 with errno set on failure.
 */
static int interfaces(list_t *names, list_t *ex)
{
  struct ifaddrs *all, *ifa;
  struct in_addr addr, mask;
  char entry[128], subnet[INET_ADDRSTRLEN], netmask[INET_ADDRSTRLEN];

  if (getifaddrs(&all) != 0)
    return -1;
  for (ifa = all; ifa; ifa = ifa->ifa_next)
  {
    if (!ifa->ifa_addr || ifa->ifa_addr->sa_family != AF_INET || !ifa->ifa_netmask
        || list_find(names, ifa->ifa_name) >= 0)
      continue;
    addr = ((struct sockaddr_in *) ifa->ifa_addr)->sin_addr;
    mask = ((struct sockaddr_in *) ifa->ifa_netmask)->sin_addr;
    addr.s_addr &= mask.s_addr;
    inet_ntop(AF_INET, &addr, subnet, sizeof subnet);
    inet_ntop(AF_INET, &mask, netmask, sizeof netmask);
    snprintf(entry, sizeof entry, "%s:%s:%s", ifa->ifa_name, subnet, netmask);
    list_add(names, ifa->ifa_name, 0);
    list_add(ex, entry, 0);
  }
  freeifaddrs(all);
  return 0;
}

static jobjectArray list_interfaces(JNIEnv *env, jobject r, int ex)
{
  list_t names = {0}, entries = {0};
  list_t *want = ex ? &entries : &names;
  jobjectArray a = NULL;

  if (interfaces(&names, &entries) != 0)
    set_result(env, r, 0, errno);
  else if (!ex && names.n == 0)
    throw_has(env, "NetInterfaceNotFoundException", 0, "no network interface has an IPv4 address");
  else
  {
    DONE(env, r);
    a = to_array(env, want->name, want->n);
  }
  list_free(&names);
  list_free(&entries);
  return a;
}

FN(jobjectArray, VIP, listNetInterfaces)(ARGS)
{
  return list_interfaces(env, r, 0);
}

FN(jobjectArray, VIP, listNetInterfacesEx)(ARGS)
{
  return list_interfaces(env, r, 1);
}

FN(jstring, VIP, getNetMask)(ARGS, jstring jif)
{
  struct ifreq ifr;
  char *name = jstr(env, jif);
  int s = socket(AF_INET, SOCK_DGRAM, 0), rc = -1, err = errno;

  memset(&ifr, 0, sizeof ifr);
  strncpy(ifr.ifr_name, name ? name : "", IFNAMSIZ - 1);
  free(name);
  if (s >= 0)
  {
    rc = ioctl(s, SIOCGIFNETMASK, &ifr);
    err = errno;
    close(s);
  }
  if (rc != 0)
  {
    set_result(env, r, 0, err);
    return NULL;
  }
  return answer(env, r, inet_ntoa(((struct sockaddr_in *) &ifr.ifr_netmask)->sin_addr));
}

FN(jboolean, VIP, isInterfacesPrivate)(ARGS, jobjectArray jifs)
{
  int i, n, priv = jifs != NULL;
  char **ifs;
  if (!ready(env, r))
    return JNI_FALSE;
  ifs = jstrings(env, jifs, 0, &n);
  for (i = 0; i < n && priv; i++)
    priv = list_find(&c.privates, ifs[i]) >= 0;
  free_array(ifs);
  return priv;
}
