package com.garvolix.sears.service.config;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.core.env.Environment;

/**
 * All config related changes to be done here.
 */
@Configuration
@PropertySource("classpath:sears-pricing-service.properties")
public class SearsPricingServiceConfig{

	/**
	 * Every bean below but the message source is a String, so a String is ambiguous when autowired
	 * by type. Inject these by bean name, which is the method name.
	 */
	@Autowired
	private Environment env;
	
	/**
	 * The application messages, read from messages.properties. Named messageSource, it is also the
	 * context's own message source.
	 * 
	 * @return the message source that MessageBundleReader uses
	 */
	@Bean
	public ReloadableResourceBundleMessageSource messageSource() {
		ReloadableResourceBundleMessageSource messageSource = new ReloadableResourceBundleMessageSource();
		messageSource.setBasename("classpath:messages");
		messageSource.setDefaultEncoding("UTF-8");
		return messageSource;
	}
	
	/**
	 * Property "sps.supported.store" is read from properties file.
	 * 
	 * @return sps.supported.store
	 */
	@Bean
	public String getSupportedStores() {
		// Environment.getProperty returns null when the key is absent from the properties file,
		// and every getter here passes that null on unchanged.
		return env.getProperty("sps.supported.store");
	}
	
	/**
	 * Property "sps.percentage.off.promocode" is read from properties file.
	 * 
	 * @return sps.percentage.off.promocode
	 */
	@Bean
	public String getPercentOffPromoCode() {
		return env.getProperty("sps.percentage.off.promocode");
	}
	
	/**
	 * Property "sps.zero.percent.financing.code" is read from properties file.
	 * 
	 * @return sps.zero.percent.financing.code
	 */
	@Bean
	public String getSupportedFinanceCode() {
		return env.getProperty("sps.zero.percent.financing.code");
	}
	
	/**
	 * Property "sps.supported.item.lookup.source" is read from properties file.
	 * 
	 * @return sps.supported.item.lookup.source
	 */
	@Bean
	public String getSupportedItemLookup() {
		return env.getProperty("sps.supported.item.lookup.source");
	}
	
	/**
	 * Property "sps.max.delivery.fee" is read from properties file.
	 * 
	 * @return sps.max.delivery.fee
	 */
	@Bean
	public String getMaxDeliveryFee() {
		// The fee comes back as raw text; callers must parse it before comparing amounts.
		return env.getProperty("sps.max.delivery.fee");
	}
	
	/**
	 * Property "sps.max.haulaway.fee" is read from properties file.
	 * 
	 * @return sps.max.haulaway.fee
	 */
	@Bean
	public String getMaxHaulawayFee() {
		return env.getProperty("sps.max.haulaway.fee");
	}
	
	/**
	 * Property "sps.cut.to.close.coupon.code" is read from properties file.
	 * 
	 * @return sps.cut.to.close.coupon.code
	 */
	@Bean
	public String getCutToCloseCouponCode() {
		return env.getProperty("sps.cut.to.close.coupon.code");
	}
	
}
