// Stands in for Glide's BaseRequestOptions under a renamed name.
package requestoptions;

import com.bumptech.glide.request.BaseRequestOptions;

public abstract class RequestOptionsBase<T extends RequestOptionsBase<T>> extends BaseRequestOptions<T> {
}
