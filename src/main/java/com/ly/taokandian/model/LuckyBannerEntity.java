/*
 * Supplies random text entries and random coin values through static methods. getList rebuilds a
 * fixed pool of hard-coded display strings on every call, shuffles it and returns a random sample
 * from its front. A separate static coin pool grows through addCoin, and getCoin hands back one
 * stored value at random. Coins must be added before getCoin can return anything but 0.
 * getCoinList exposes the same list that addCoin grows, so every caller shares one coin pool for
 * as long as the class stays loaded.
 */
package com.ly.taokandian.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * All members are static, so an instance of this class carries no state of its own.
 */
public class LuckyBannerEntity {

    /**
     * Created lazily by the first addCoin call and null until then; getCoinList and getCoin treat
     * null as an empty pool. It is shared by every caller and nothing in this class ever clears
     * it.
     */
    private static List<Integer> coinList;

    /**
     * Builds a fresh pool on each call, shuffles it and copies out the front entries. Because the
     * pool is rebuilt every time, the caller gets an independent list it may change without
     * affecting later calls, and two calls usually differ in order and content.
     */
    public static List<String> getList() {
        // Must be a mutable list because Collections.shuffle reorders it in place, which an
        // unmodifiable list would reject with UnsupportedOperationException.
        List<String> list = new ArrayList<>();
        // The insertion order has no effect on the result because the whole list is shuffled
        // before sampling. The pool holds 300 entries, and some strings appear more than once.
        list.add("\u5a18\u5b50\u6c49");
        list.add("\u4ea1\u68a6\u7231\u4eba");
        list.add("\u8d64\u7130\ufe4f\u309b");
        list.add("(\u308a\u3002\u8586\u60c5\u6d77");
        list.add("\uff0a\u5df4\u9ece\u94c1\u5854");
        list.add("\u02c9\u5928\u843d\u65f3\u5c10\u5b69\u3002");
        list.add("\u3002\u5a5e\u8914\uff56\u012b\uff50");
        list.add("_\u5fc3\u62bd\u6410\u5230\u4e25\u91cd\u7578\u5f62\u3063\u00b0");
        list.add("\ufe4e\u2121\u9ed8\u9ed8\u7684\u7231");
        list.add("\ufe4f\u6afb\u4e4b\u821e\ufe4f");
        list.add("\uffe1\u70df\u6d88\u4e91\u6563");
        list.add("\u3006m\u00e8\u6751\u59d1");
        list.add("\u25a0\u25a1\u4e36\u4e00\u5207\u90fd\u65e0\u6240\u8c13");
        list.add("\u25a0\u5b64\u72ec\u50cf\u8fc7\u4e0d\u53bb\u7684\u6865\u2248");
        list.add("\u25bc\u9057\u5fd8\u90a3\u6bb5\u4f3c\u6c34\u5e74\u534e");
        list.add("\u25c6\u6b8b\u7559\u5fb7\u82b1\u74e3");
        list.add("\u25c6\u4e71\u4e16\u68a6\u7ea2\u989c");
        list.add("\u2198\u2582_\u5025\u7d54");
        list.add("\u2190\u6781\u00a7\u901f");
        list.add("\u256d\u6447\u5212\u82b1\u871c\u7684\u5348\u540e");
        list.add("\u256f\u5ff5\u62b9\u6d45\u7b11");
        list.add("\u2532\ufe4a\u6005\u60d8\u3002");
        list.add("\u2642\u4f60\u90a3\u523a\u773c\u7684\u6e29\u67d4");
        list.add("350\u3001\u309b\u6307\u5c16\u7684\u9633\u5149\u4e36");
        list.add("\u221e\u25c6\u66af\u5c0f\u8431\u25c6");
        list.add("Edinburgh\u00b0\u5357\u7a7a");
        list.add("Hello\u7231\u60c5\u98ce");
        list.add("ok\u7ef7\u906e\u4e0d\u4f4f\u6211\u9893\u5e9f\u7684\u4f24\u3042");
        list.add("o\u041e\u6e05\u98ce\u633d\u53d1o\u041e");
        list.add("\u3042\u6d45\u6d45\u306e\u561a\u50fe");
        list.add("\u30c5\u5979\u7684\u8eab\u5f71\u82e5\u9690\u82e5\u73b0");
        list.add("\u7231\u5230\u4f24\u80ba");
        list.add("\u7231\u4f60\u7684\u5c0f\u7b28\u86cb");
        list.add("\u7231\u4f60\u5fc3\u53e3\u96be\u5f00");
        list.add("\u7231\u60c5\u7684\u8fc7\u5931");
        list.add("\u5b89\u597d\u5982\u521d");
        list.add("\u5b89\u964c\u9189\u751f");
        list.add("\u5b89\u4e4b\u82e5\u7d20");
        list.add("\u6602\u8d35\u7684\u80cc\u5f71");
        list.add("\u50b2\u4e16\u4e5d\u5929");
        list.add("\u5df4\u9ece\u76db\u5f00\u7684\u6a31\u82b1");
        list.add("\u628a\u5b64\u72ec\u5582\u9971");
        list.add("\u767d\u604d");
        list.add("\u767e\u5408\u7684\u76db\u4e16\u604b");
        list.add("\u8d25\u7c7b");
        list.add("\u534a\u68a6\u534a\u9192");
        list.add("\u534a\u68a6\u534a\u9192\u534a\u75af\u766b");
        list.add("\u534a\u4e16\u6668\u6653\u3002");
        list.add("\u5317\u67d3\u964c\u4eba");
        list.add("\u5317\u673d\u6696\u6800");
        list.add("\u522b\u60b2\u54c0");
        list.add("\u522b\u7559\u9057\u61be");
        list.add("\u522b\u4f24\u6211");
        list.add("\u522b\u5728\u6211\u9762\u524d\u72af\u8d31");
        list.add("\u75c5\u623f");
        list.add("\u75c5\u6001\u7684\u5996\u5b7d");
        list.add("\u73bb\u7483\u6e23\u5b50");
        list.add("\u4e0d\u6d6a\u6f2b\u7f6a\u540d");
        list.add("\u4e0d\u79bb\u6211");
        list.add("\u4e0d\u8bc6\u7231\u4eba\u5fc3");
        list.add("\u4e0d\u5fd8\u521d\u5fc3");
        list.add("\u4e0d\u76f8\u5fd8");
        list.add("\u4e0d\u8981\u51b7\u6218");
        list.add("\u91c7\u59d1\u5a18\u7684\u5c0f\u8611\u83c7");
        list.add("\u6b8b\u82b1\u4e3a\u8c01\u60b2\u4e36");
        list.add("\u6b8b\u7559\u306e\u7b11\u989c");
        list.add("\u82cd\u767d\u7684\u7b11\u3003");
        list.add("\u6005\u60d8");
        list.add("\u5632\u7b11\uff01");
        list.add("\u5c18\u57c3\u843d\u5b9a");
        list.add("\u6668\u4e0e\u6a59\u4e0e\u57ce");
        list.add("\u6101\u6740");
        list.add("\u521d\u9633");
        list.add("\u7eaf\u60c5\u5c0f\u706b\u9e21");
        list.add("\u7eaf\u771f\u30d6\u5df2\u4e0d\u590d\u5b58\u5728");
        list.add("\u6b64\u523b\u4e0d\u662f\u4e86");
        list.add("\u6b64\u751f\u4e00\u8bfa");
        list.add("\u523a\u5fc3\u7231\u4eba");
        list.add("\u4ece\u6b64\u6211\u7231\u7684\u4eba\u90fd\u50cf\u4f60");
        list.add("\u6253\u4e2a\u9171\u6cb9\u5356\u4e2a\u840c");
        list.add("\u5927\u738b\u6d3e\u6211\u6765\u5de1\u5c71\uff01");
        list.add("\u5446\u840c");
        list.add("\u5446\u6aac");
        list.add("\u4ee3\u4ef7\u662f\u6298\u78e8\u2573");
        list.add("\u5355\u8eab");
        list.add("\u6de1\u6de1\u306e\u6e05\u9999");
        list.add("\u6de1\u62b9\u4e36\u60b2\u4f24");
        list.add("\u6de1\u62b9\u70df\u718f\u5986\u4e36");
        list.add("\u6de1\u5199\u85b0\u8863\u8349\u7684\u9999");
        list.add("\u7b49\u91cf\u4ee3\u6362");
        list.add("\u6ef4\u5728\u952e\u76d8\u4e0a\u7684\u6cea");
        list.add("\u60e6\u7740\u811a\u5c16\u6458\u592a\u9633");
        list.add("\u5c4c\u56fd\u5973\u519c");
        list.add("\u6389\u773c\u6cea");
        list.add("\u8776\u604b\u82b1\u256e");
        list.add("\u9876\u4e2a\u8611\u83c7\u95ef\u5929\u4e0b");
        list.add("\u4e22\u4e86\u7231\u60c5");
        list.add("\u6bd2\u820c\u5996\u540e");
        list.add("\u72ec\u89d2\u620f\u00b0");
        list.add("\u77ed\u53d1");
        list.add("\u65ad\u6865\u6b8b\u96ea");
        list.add("\u65ad\u79cb\u98ce");
        list.add("\u5815\u843d\u7231\u4eba\uff01");
        list.add("\u6d90\u4eec\u7684\u5e78\u798f\u50cf\u6d41\u661f\u4e36");
        list.add("\u53d1\u5446");
        list.add("\u53d1\u578b\u4e0d\u4e71\u4e00\u5207\u597d\u529e");
        list.add("\u7e41\u534e\u82e5\u68a6");
        list.add("\u53cd\u6b63\u662f\u6211");
        list.add("\u653e\u8086\u4e36\u5c0f\u4fbd\u4eba");
        list.add("\u653e\u8840");
        list.add("\u975e\u60f3");
        list.add("\u711a\u5fc3\u52ab");
        list.add("\u98ce\u4e2d\u6447\u66f3\u7740\u957f\u53d1");
        list.add("\u67ab\u65e0\u75d5");
        // Repeats the entry above. Both copies are shuffled on their own, so one returned sample
        // can contain this string twice.
        list.add("\u67ab\u65e0\u75d5");
        list.add("\u5c01\u9501\u611f\u89c9");
        list.add("\u5c01\u5fc3\u9501\u7231");
        list.add("\u98a8\u666f\u7dab\u3064");
        list.add("\u75af\u4eba\u75af\u8bed\u75af\u4eba\u613f");
        list.add("\u670d\u4ece");
        list.add("\u6d6e\u5149\u6d45\u590f\u03b6");
        list.add("\u6d6e\u6b87\u5e74\u534e");
        list.add("\u6d6e\u4e16\u7e41\u534e");
        list.add("\u629a\u6d9f");
        list.add("\u629a\u7b19");
        list.add("\u8d4b\u6d41\u4e91");
        list.add("\u8be5\u7528\u6237\u5df2\u4e0a\u5929");
        list.add("\u9ad8\u51b7\u4f4e\u80fd\u513f");
        list.add("\u641e\u641e\u55ce\u59b9\u59b9");
        list.add("\u54e5\u5e05\u4f46\u4e0d\u662f\u87cb\u87c0");
        list.add("\u9694\u58c1\u963f\u4e0d\u90fd");
        list.add("\u5404\u81ea\u5b89\u597d\u3043");
        list.add("\u54fd\u54bd");
        list.add("\u5b64\u8d25");
        list.add("\u5b64\u57ce\u66ae\u96e8");
        list.add("\u5b64\u5355*\u65e0\u540d\u6307");
        list.add("\u5b64\u5c9b\u6674\u7a7a");
        list.add("\u5b64\u72ec\u75c7");
        list.add("\u5b64\u8857\u6d6a\u9014");
        list.add("\u5b64\u5ed6");
        list.add("\u5b64\u8005\u4f55\u60e7");
        list.add("\u5b64\u81ea\u51c9\u4e36");
        list.add("\u53e4\u5df7\u9752\u706f");
        list.add("\u602a\u5496");
        list.add("\u5173\u4e8e\u9053\u522b");
        list.add("\u60ef\u4f8b");
        list.add("\u8f68\u8ff9\uff01");
        list.add("\u8fd8\u672a\u8d70");
        list.add("\u6d77\u76df\u5c71\u8a93\u603b\u662f\u8d4a");
        list.add("\u5bd2\u5c71\u8fdc\u9edb");
        list.add("\u4f55\u5fc5\u9501\u6211\u5fc3");
        list.add("\u4f55\u5e74\u4f55\u5ff5");
        list.add("\u9ed1\u591c\u6f2b\u957f");
        list.add("\u7ea2\u5c18\u6eda\u6eda");
        list.add("\u7ea2\u5c18\u70df\u96e8");
        list.add("\u7ea2\u73ab\u7470\u3002");
        list.add("\u82b1\u83f2");
        list.add("\u82b1\u6d77");
        list.add("\u82b1\u82b1\u4e16\u754c\u603b\u662f\u90a3\u4e48\u865a\u4f2a\ufe4c");
        list.add("\u82b1\u5f00\u4e36\u82e5\u76f8\u60dc");
        list.add("\u82b1\u5bb9\u6708\u8c8c");
        list.add("\u8bdd\u5c11\u60c5\u5728");
        list.add("\u8bdd\u624e\u5fc3");
        list.add("\u6000\u5ff5\u00b7\u6700\u521d");
        list.add("\u574f\u5c0f\u5b50\u4e0d\u574f");
        list.add("\u8352\u91ce\u60c5\u8da3");
        list.add("\u56de\u5230\u4f60\u8eab\u8fb9");
        list.add("\u56de\u5fc6\u672a\u6765");
        list.add("\u706c\u4e00\u62b9\u4e36\u82cd\u767d");
        list.add("\u7f81\u7eca\u4f60");
        list.add("\u51e0\u5986\u75d5");
        list.add("\u5bc2\u83ab");
        list.add("\u51cf\u80a5\u4f24\u8eab");
        list.add("\u89c1\u6715\u9a91\u5993\u7684\u65f6\u523b");
        list.add("\u5251\u5df2\u5c01\u9798");
        list.add("\u6c5f\u5c71\u7b56");
        list.add("\u5c06\u5993\u5c31\u8ba1");
        list.add("\u5a07\u7709\u6068");
        // Duplicate of the previous entry, which doubles this string's chance of landing among the
        // sampled positions.
        list.add("\u5a07\u7709\u6068");
        list.add("\u6770\u514b");
        list.add("\u4eca\u975e\u6614\u6bd4");
        list.add("\u91d1\u6a59\u6a59\u3002-");
        list.add("\u77dc\u66ae");
        list.add("\u4ec5\u6709\u7684\u4f59\u6e29");
        list.add("\u747e\u6f9c");
        list.add("\u70ec\u964c\u8885");
        list.add("\u7ecf\u5178\u7684\u5bf9\u767d");
        list.add("\u666f\u5fe7\u4e36\u67ab\u6da9\u5e18\u6dde\u5e55\u96e8");
        list.add("\u656c\u60c5");
        list.add("\u4e45\u7231\u4e0d\u538c");
        list.add("\u9152\u7b19\u503e\u51c9");
        list.add("\u65e7\u7231\u5269\u5973");
        list.add("\u65e7\u4e8b\u9152\u6d53");
        list.add("\u7737\u604b");
        list.add("\u7edd\u7248\u5973\u5b50");
        list.add("\u541b\u4e34\u81e3");
        list.add("\u5f00\u5fc3\u7684\u7b28\u5c0f\u5b69");
        list.add("\u770b\u6211\u53d1\u529f\u55b7\u98de\u4f60");
        list.add("\u53ef\u513f");
        list.add("\u7a7a\u8c37\u5e7d\u5170");
        list.add("\u7a7a\u5df7");
        list.add("\u7b9c\u7bcc\u5f15");
        list.add("\u7b9c\u660e");
        list.add("\u54ed\u82b1\u4e86\u7d20\u989c");
        list.add("\u54ed\u7740\u54ed\u7740\u5c31\u840c\u4e86\u00b0");
        list.add("\u8475\u96e8");
        list.add("\u62c9\u626f");
        list.add("\u6765\u74f6\u5e74\u7684\u51b0\u6cc9");
        list.add("\u6765\u81ea\u706b\u661f\u7684\u6211");
        list.add("\u6765\u81ea\u706b\u661f\u7403\u7684\u6211");
        list.add("\u6cea\u6e7f\u9752\u886b");
        list.add("\u51b7\u5632\u70ed\u8bbd");
        list.add("\u51b7\u98ce\u8c37\u79bb\u6b87");
        list.add("\u51b7\u843d\u4e86\u2642\u81ea\u5df1\u00b7");
        list.add("\u51b7\u9752\u88f3");
        list.add("\u51b7\u773c\u65c1\u89c2");
        list.add("\u51b7\u6708\u82b1\u9b42");
        list.add("\u68c3\u6d77");
        list.add("\u826f\u4eba\u51c9\u4eba");
        list.add("\u51c9\u57ce\u00b0");
        list.add("\u51c9\u8bdd\u523a\u9aa8");
        list.add("\u51c9\u51c9\u51c9\u201d\u51c9\u4f46\u662f\u4eba\u5fc3");
        list.add("\u51c9\u7b19\u58a8\u67d3");
        list.add("\u51c9\u6708\u6d41\u6c90%40");
        list.add("\u7075\u9b42\u6446\u6e21\u4eba");
        list.add("\u8ee8\u503e\u8bcd");
        list.add("\u7559\u6211\u4e00\u4eba");
        list.add("\u9f99\u5377\u98ce\u5377\u8d70\u7231\u60c5");
        list.add("\u9f99\u541f\u51e4");
        // Same string as the line above; each copy is sampled independently.
        list.add("\u9f99\u541f\u51e4");
        list.add("\u9e7f\u53f9");
        list.add("\u9e7f\u5148\u68ee\uff0c\u6559\u9b54\u65b9");
        list.add("\u88f8\u7761\u306e\u9c7c");
        list.add("\u843d\u82b1\u5fc6\u68a6");
        list.add("\u6ee1\u5fc3\u72fc\u85c9");
        list.add("\u6f2b\u957f\u306e\u4eba\u751f");
        list.add("\u76f2\u4ece\u4e8e\u4f60");
        list.add("\u732b\u817b");
        list.add("\u6ca1\u8fc7\u8bd5\u7528\u671f\u7684\u7231~");
        list.add("\u7709\u9edb\u5982\u753b");
        list.add("\u95f7\u9a9a\u95f7\u51fa\u5473\u9053\u4e86");
        list.add("\u8ff7\u8def\u7684\u7537\u4eba");
        // Repeats the prior entry, so the result may contain it twice.
        list.add("\u8ff7\u8def\u7684\u7537\u4eba");
        list.add("\u7c73\u5170");
        list.add("\u79d8\u5bc6");
        list.add("\u9762\u762b\u8138");
        list.add("\u79d2\u6dd8\u4f60\u5fc3\u7a9d");
        list.add("\u547d\u8be5\u5982\u6b64");
        list.add("\u547d\u91cc\u7f3a\u4ed6");
        list.add("\u547d\u786c");
        list.add("\u547d\u8fd0\u4e0d\u582a\u6d6e\u534e");
        list.add("\u6469\u5929\u8f6e\u7684\u4f9d\u604b");
        list.add("\u964c\u96e2");
        list.add("\u964c\u7136\u6dfa\u7b11");
        list.add("\u964c\u4e0a\u82b1");
        // Duplicate of the entry above; both copies take part in the shuffle.
        list.add("\u964c\u4e0a\u82b1");
        list.add("\u964c\u4e0a\u8537\u8587");
        list.add("\u964c\u6f47\u6f47");
        list.add("\u964c\u989c");
        list.add("\u964c\u989c\u5e7d\u68a6");
        list.add("\u83ab\u98de\u971c");
        list.add("\u83ab\u9611\u73ca");
        list.add("\u83ab\u540d\u7684\u9752\u6625");
        list.add("\u83ab\u5931\u83ab\u5fd8");
        list.add("\u58a8\u57ce\u70df\u67f3");
        // First of two repeats of the entry above. The three copies together make this string the
        // most likely one to be sampled.
        list.add("\u58a8\u57ce\u70df\u67f3");
        // Third copy of the same string, so one returned list can hold it up to three times.
        list.add("\u58a8\u57ce\u70df\u67f3");
        list.add("\u58a8\u67d3\u5e74\u534e");
        list.add("\u58a8\u67d3\u6b87\u96ea");
        list.add("\u58a8\u67d3\u5929\u4e0b");
        list.add("\u6c90\u6674\u3064");
        list.add("\u66ae\u5149\u8584\u51c9");
        list.add("\u66ae\u67d3\u8f7b\u7eb1");
        list.add("\u90a3\u4f24\u3002\u771e\u7f8e");
        list.add("\u7537\u795e\u5927\u5988");
        list.add("\u5357\u521d");
        list.add("\u5357\u5bab\u6c90\u98ce");
        list.add("\u55ef\u54af");
        list.add("\u4f31\u5fb7\u67d4\u60c5\u662f\u6211\u7684\u75db\u3002");
        list.add("\u4f60\u7684\u7738\u4e2d\u6709\u661f\u8fb0");
        list.add("\u4f60\u5f88\u7231\u5403\u51c9\u76ae");
        list.add("\u4f60\u7792\u6211\u7792");
        list.add("\u4f60\u8eab\u4e0a\u6709\u523a\uff0c\u522b\u624e\u6211");
        list.add("\u4f60\u662f\u68a6\u9065\u4e0d\u53ef\u53ca");
        list.add("\u4f60\u4e0e\u6e05\u6668\u9633\u5149");
        list.add("\u5ff5\u5b89\u044f");
        list.add("\u5ff5\u521d");
        list.add("\u5ff5\u65e7\u60c5");
        list.add("\u5ff5\u65e7\u662f\u4e2a\u763e\u3002");
        list.add("\u67e0\u590f\u521d\u5f00");
        list.add("\u67e0\u6800");
        list.add("\u51dd\u6b8b\u6708");
        // Repeats the previous entry; each copy can be picked on its own.
        list.add("\u51dd\u6b8b\u6708");
        list.add("\u6696\u77b3");
        list.add("\u6696\u6800");
        list.add("\u5486\u54ee");
        list.add("\u6ce1\u6ce1\u9f99");
        list.add("\u75b2\u5026\u4e86");
        list.add("\u4e03\u7ea7\u5e8a\u9707");
        list.add("\u4e03\u590f");
    
        // Uses the library's default random source, so the order changes between calls and cannot
        // be fixed by seeding from here.
        Collections.shuffle(list);
        // Copies into a new list instead of returning list.subList, so the result is not a view
        // backed by the shuffled pool.
        List<String> tmp = new ArrayList<>();
        // Stops at whichever limit is reached first. i runs from 0 through 50, so the 300-entry
        // pool yields 51 strings, while a pool with fewer than 51 entries would come back whole in
        // shuffled order. Taking the front of a shuffled list gives random distinct positions, but
        // repeated pool strings can still appear more than once.
        for (int i = 0; i < list.size() && i <= 50; i++) {
            String str = list.get(i);
            tmp.add(str);
        }
        // Only the caller holds a reference to this list.
        return tmp;
    }

    /**
     * Appends one value to the shared pool and creates the pool on first use. Values are stored as
     * given: zero and negative values are accepted, and duplicates are kept, which raises their
     * odds in getCoin. For example, adding 10, 10 and 50 makes getCoin return 10 about two times
     * in three.
     */
    public static void addCoin(int coin) {
        // This is the only place the pool is created, and an add follows at once, so a pool
        // created here is never empty.
        if (coinList == null) {
            coinList = new ArrayList<>();
        }
        coinList.add(coin);
    }

    /**
     * Returns the live shared list when it exists, so any change the caller makes, such as
     * clearing it, also changes what getCoin sees. Before the first addCoin it returns a new empty
     * list that is not stored, so adding to that list has no effect on the pool.
     */
    public static List<Integer> getCoinList() {
        return coinList == null ? new ArrayList<>() : coinList;
    }

    /**
     * Picks one stored value by a uniformly random index and creates a new Random on each call.
     */
    public static int getCoin() {
        // Null means addCoin has never run. The 0 returned here looks the same to callers as a
        // stored coin value of 0.
        if (coinList == null) return 0;
        // nextInt(size) yields an index from 0 to size - 1. With coins [5, 20, 100] it gives 0, 1
        // or 2, each with chance one third. The bound must be positive: if a caller empties the
        // pool through getCoinList, nextInt throws IllegalArgumentException.
        int weight = new Random().nextInt(coinList.size());
        if (weight < coinList.size()) return coinList.get(weight);
        return 0;
    }
}
