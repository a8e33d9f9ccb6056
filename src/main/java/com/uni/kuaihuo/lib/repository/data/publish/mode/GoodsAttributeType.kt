package com.uni.kuaihuo.lib.repository.data.publish.mode

//1：品牌 2：净含量 3：保质期 4:生产地址 5:是否预包装食品 6:适合年龄阶段 7：生产日期 8： 许可证编号 9：标准编号 10：生产企业电话
@Retention(AnnotationRetention.RUNTIME)
annotation class GoodsAttributeType
