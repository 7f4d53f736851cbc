/*
 * Lets the Spring context inject and initialize objects that it did not create itself, either
 * building them from a class or taking a ready instance. Spring calls setApplicationContext when
 * this component is created, and both registerBean overloads depend on that context already being
 * set.
 */
package enis.common.config;

import java.lang.reflect.InvocationTargetException;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class EnisAutoAwareBeanRegister<E> implements ApplicationContextAware {
	
	protected ApplicationContext applicationContext;
	 
	  @Override
	  public void setApplicationContext(ApplicationContext context)
			  throws BeansException {
	   
	    applicationContext = context;
	    
	  }
	  
	  /**
	   * Builds the object through its no-argument constructor. If that fails, the stack trace is
	   * printed and null is returned without calling the factory. For example, a class with only a
	   * constructor that takes arguments ends in NoSuchMethodException and a null result.
	   */
	  public E registerBean(Class<E> clss) {
		  E bean = null;
		  try {
			  bean = clss.getDeclaredConstructor().newInstance();
		  } catch (InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException e) {
			  e.printStackTrace();
		  }
		  
		  AutowireCapableBeanFactory factory =         
				    applicationContext.getAutowireCapableBeanFactory();
		  
		  if (bean != null) {
			  // Autowiring fills the injected fields first, so that initializeBean can run the
			  // aware callbacks, post-processors and init methods on a fully wired object. The
			  // class name is passed as the bean name.
			  factory.autowireBean(bean);   
			  factory.initializeBean(bean, clss.getName());
		  }
	      
	      return bean;
	  }
	  
	  public void registerBean(Object bean ) {
    
	    AutowireCapableBeanFactory factory =         
	    applicationContext.getAutowireCapableBeanFactory();
	      
	    if (bean != null) {
		    System.out.println("Bean will be Registered : " + bean.getClass().getName());
	    	factory.autowireBean(bean);   
	        factory.initializeBean(bean, bean.getClass().getName());
		    System.out.println("Bean Registered : " + bean.getClass().getName());
	    }
	    
	  }
}
