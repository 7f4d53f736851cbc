/*
 * Keeps one Hazelcast client connection for the component and offers queue, map, list and topic
 * operations on it. The constructor calls init, so the connection to the fixed local address is
 * tried as soon as the bean is created. If no server is reachable, the client stays null and
 * isActive reports false. From then on, most operations return null or do nothing instead of
 * failing. destroy shuts the client down when the context closes.
 */
package enis.common.imdg;

import com.hazelcast.client.HazelcastClient;
import com.hazelcast.client.config.ClientConfig;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.core.IList;
import com.hazelcast.core.IMap;
import com.hazelcast.core.ITopic;
import com.hazelcast.nio.serialization.HazelcastSerializationException;

import enis.event.model.TopicMessage;
import jakarta.annotation.PreDestroy;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class IMDGClient {

	private static final Logger LOGGER = LoggerFactory.getLogger(IMDGClient.class);
	private static final String Default_NAMESPACE = "default";

	private HazelcastInstance client;
	
	public IMDGClient() {
		this.init();
	}
	
    public void init() {
    	System.out.println("IMDGClient init");
    	// The null check means a later explicit call to init keeps the existing client and does
    	// not open a second one.
    	if (client == null) {
    		ClientConfig clientConfig = new ClientConfig();

    		String address = "127.0.0.1:5701";
    		try {
        		clientConfig.getNetworkConfig().addAddress( address );                
        		
        		synchronized(this) {
        			client = HazelcastClient.newHazelcastClient( clientConfig );
        		}
    		} catch( IllegalStateException ise ) {
    			LOGGER.error("Hazelcast Server does not running. [address="+address+"]" );
    		}
    		
    		LOGGER.info(clientConfig.toString());
    	}
    	
    	if (this.isActive()) {
        	LOGGER.info("Hazelcast IMDG Client initialized successfully.");
    	} else {
        	LOGGER.info("Hazelcast IMDG Client initialized with error.");
    	}
    }
    
    public boolean isActive() {
    	if (client != null) return true;
    	else return false;
    }
       
    @PreDestroy
    public void destroy() {
    	if(this.isActive()) {
    		 client.shutdown();
    	}
    }

    public BlockingQueue<String> getQueue(String queueName) {
    	if(!this.isActive()) return null;
    	
		return client.getQueue(queueName);
    }

    public String pollFromQueue(String queueName) {
    	if(!this.isActive()) return null;

		String retObj = "";
		BlockingQueue<String> queue = client.getQueue(queueName);
		
    	// Between isEmpty and poll, another consumer may take the item. In that case poll gives
    	// null, which Objects.toString turns into "". So an empty result means no message, while a
    	// null result means the client is inactive.
    	if (!queue.isEmpty()) {
    		retObj = Objects.toString(queue.poll(), "");
    	}
		
		return retObj;
    }
    
    public void putToQueue(String queueName, String message) throws InterruptedException {
    	if(!this.isActive()) return;

		BlockingQueue<String> queue = client.getQueue(queueName);
		// put waits until the queue has room, which is why InterruptedException is declared.
		queue.put(message);
    }
    
    public IMap<String, Object> getMap(String namespace) {
    	if(!this.isActive()) return null;

    	return client.getMap( namespace );
    }
    
    public void put(String namespace, String key, Object value) {
    	if(!this.isActive()) return;

    	IMap<String, Object> map = client.getMap( namespace );
    	map.put(key, value);
    }

    public Object get(String namespace, String key) {
    	if(!this.isActive()) return null;

    	IMap<String, Object> map = client.getMap( namespace );
    	return map.get(key);
    }
    
    public void putString(String namespace, String key, String value) {
    	this.put(namespace, key, value);
    }

    public Object getString(String namespace, String key) {
    	// The cast throws ClassCastException when the stored value is not a String.
    	return (String) this.get(namespace, key);
    }

    public List getList(String namespace) {
    	if(!this.isActive()) return null;
    	
    	// Returns a local copy of the distributed list, so changes to the result do not reach the
    	// cluster. If iteration fails partway, the elements already copied are still returned.
    	List<Object> list = new ArrayList<Object>();
    	try {
	    	IList<Object> ilist = client.getList( namespace );
	    	if (ilist != null) {
	    		ilist.listIterator().forEachRemaining(list::add);
	    	}
    	} catch( Exception e) {
    		e.printStackTrace();
    	}
		return list;
    }
    
    public void addList(String namespace, Object value) {
    	if(!this.isActive()) return;

		IList<Object> list = client.getList( namespace );

    	list.add(value);
    }

    public Object getList(String namespace, int index) {
    	if(!this.isActive()) return null;

    	IList<Object> list = client.getList( namespace );
		// An index outside the list throws IndexOutOfBoundsException.
		return list.get(index);
    }
    
    public boolean clarList(String namespace) {
    	// clarList and clearMap have no isActive guard. With no client, the call throws inside the
    	// try, so false is returned.
    	boolean ret = false;
		try {
	    	IList<Object> list = client.getList( namespace );
	    	list.clear();
	    	ret = true;			
		} catch( Exception e) {
			e.printStackTrace();
		}
		return ret;
    }

    public boolean clearMap(String namespace) {
    	boolean ret = false;
		try {
			IMap<String, Object> map = client.getMap( namespace );
			map.clear();
			ret = true;
		} catch( Exception e) {
			e.printStackTrace();
		}
		return ret;
    }

    /**
     * Wraps the payload in a TopicMessage carrying the topic name. Serialization and other publish
     * errors are printed and rethrown.
     */
    public void publishMessage(String topicName, Object message) {
    	System.out.println("here : " + this.isActive());

    	if(!this.isActive()) return;
    	
    	TopicMessage topicMessage = new TopicMessage<>();
    	topicMessage.setTopicName(topicName);
    	topicMessage.setMessage(message);

    	try {
        	ITopic<TopicMessage> topic = client.getTopic(topicName);
        	topic.publish(topicMessage);
    	}catch( HazelcastSerializationException hze) {
    		hze.printStackTrace();
    		throw hze;
    	}catch( Exception e) {
    		e.printStackTrace();
    		throw e;
    	}
    	// This line is reached only when publish did not throw.
    	System.out.println("message published" + message.toString());
    }

    public ITopic<TopicMessage> getTopic(String topicName) {
    	// BizEventProducer checks isActive before calling this, so it never receives the null
    	// returned here.
    	if(!this.isActive()) return null;
    	
    	return client.getTopic(topicName);
    }
    
}
