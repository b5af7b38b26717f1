/*
 * Builds a new HCIHimMatchJourney from a source journey for the 1.12:DB:R20.08_A variant. Most
 * fields are copied only when the source marks them as set. Nested objects and list elements are
 * handed to transformers looked up by each value's runtime class and the target variant's version
 * and extension. For every field paired with a default, copyDefaultValues decides whether the
 * source's default is carried over or a fixed default is written. After all fields are filled, a
 * customization hook may replace the result, and only after that are the required fields Jid and
 * ProdX checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * transforms between objects of specific version. This class is compatible to following variants:
 * 		1.12:DB:R20.08_A
*/
public class HCIHimMatchJourneyTransformerV1_12DB_R20_08_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * Passes the registry to HCITransformer; the constructor is protected, so instances come from
	 * this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_12DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Throws NullPointerException with a message naming the missing field, Jid first and then
	 * ProdX. It runs on the object returned by the customization hook, so a hook that clears
	 * either field makes the check fail.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
		Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
	}
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result without any transformer lookup, and the list loops
		// below drop such null results.
		if (source == null) return null;
		HCIHimMatchJourney target;
		target = new HCIHimMatchJourney();
		// The lookup uses source.getAni().getClass(), so a subclass instance gets the transformer
		// registered for that exact class. If that transformer returns null, setAni receives null.
		if( source.isSetAni() ) {
			target.setAni((HCIJourneyPath)this.<HCIJourneyPath>getTransformerFor((Class<HCIJourneyPath>) source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetFreq() ) {
			target.setFreq((HCIJourneyFreq)this.<HCIJourneyFreq>getTransformerFor((Class<HCIJourneyFreq>) source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetFreqRT() ) {
			target.setFreqRT((HCIJourneyFreq)this.<HCIJourneyFreq>getTransformerFor((Class<HCIJourneyFreq>) source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// A fresh list wrapper is always built. Elements are read from getItem() when the source
		// has item set, otherwise from getHimLItem(). Both branches write into getHimLItem(), so
		// the target never uses the item field. Null transform results are skipped: three source
		// messages with one null result give two entries. An empty source list still produces a
		// set, empty target list.
		if( source.isSetHimL() ) {
			HCIListHCIJourneyHimMsg himL;
			himL = new HCIListHCIJourneyHimMsg();
			if( source.getHimL().isSetItem() ) {
				for( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
					HCIJourneyHimMsg item;
					item = ( HCIJourneyHimMsg) this.<HCIJourneyHimMsg>getTransformerFor((Class<HCIJourneyHimMsg>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getHimLItem().add(item);
				}
			} else {
				for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
					HCIJourneyHimMsg item;
					item = ( HCIJourneyHimMsg) this.<HCIJourneyHimMsg>getTransformerFor((Class<HCIJourneyHimMsg>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) himL.getHimLItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		// Same pattern as himL: elements come from getItem() or getMsgListElementItem() and always
		// land in getMsgListElementItem(), with null results dropped.
		if( source.isSetMsgListElement() ) {
			HCIListHCIMessage msgListElement;
			msgListElement = new HCIListHCIMessage();
			if( source.getMsgListElement().isSetItem() ) {
				for( HCIMessage iter : source.getMsgListElement().getItem() ) {
					HCIMessage item;
					item = ( HCIMessage) this.<HCIMessage>getTransformerFor((Class<HCIMessage>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgListElement.getMsgListElementItem().add(item);
				}
			} else {
				for( HCIMessage iter : source.getMsgListElement().getMsgListElementItem() ) {
					HCIMessage item;
					item = ( HCIMessage) this.<HCIMessage>getTransformerFor((Class<HCIMessage>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) msgListElement.getMsgListElementItem().add(item);
				}
			}
			target.setMsgListElement(msgListElement);
		}
		// Poly and Pos are single nested objects, each transformed by the transformer found for
		// its own runtime class.
		if( source.isSetPoly() ) {
			target.setPoly((HCIPolyline)this.<HCIPolyline>getTransformerFor((Class<HCIPolyline>) source.getPoly().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if( source.isSetPos() ) {
			target.setPos((HCICoord)this.<HCICoord>getTransformerFor((Class<HCICoord>) source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for remarks: the source is read from item or remLItem, the result goes
		// to remLItem, and null results are dropped.
		if( source.isSetRemL() ) {
			HCIListHCIJourneyRemark remL;
			remL = new HCIListHCIJourneyRemark();
			if( source.getRemL().isSetItem() ) {
				for( HCIJourneyRemark iter : source.getRemL().getItem() ) {
					HCIJourneyRemark item;
					item = ( HCIJourneyRemark) this.<HCIJourneyRemark>getTransformerFor((Class<HCIJourneyRemark>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getRemLItem().add(item);
				}
			} else {
				for( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
					HCIJourneyRemark item;
					item = ( HCIJourneyRemark) this.<HCIJourneyRemark>getTransformerFor((Class<HCIJourneyRemark>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) remL.getRemLItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		// Same list pattern for service days, always collected into sDaysLItem.
		if( source.isSetSDaysL() ) {
			HCIListHCIServiceDays sDaysL;
			sDaysL = new HCIListHCIServiceDays();
			if( source.getSDaysL().isSetItem() ) {
				for( HCIServiceDays iter : source.getSDaysL().getItem() ) {
					HCIServiceDays item;
					item = ( HCIServiceDays) this.<HCIServiceDays>getTransformerFor((Class<HCIServiceDays>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) sDaysL.getSDaysLItem().add(item);
				}
			} else {
				for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
					HCIServiceDays item;
					item = ( HCIServiceDays) this.<HCIServiceDays>getTransformerFor((Class<HCIServiceDays>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) sDaysL.getSDaysLItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The single stbStop and each element of stopL use the same HCIJourneyStop transformer
		// lookup, keyed by each value's runtime class.
		if( source.isSetStbStop() ) {
			target.setStbStop((HCIJourneyStop)this.<HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>) source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for stops, always collected into stopLItem.
		if( source.isSetStopL() ) {
			HCIListHCIJourneyStop stopL;
			stopL = new HCIListHCIJourneyStop();
			if( source.getStopL().isSetItem() ) {
				for( HCIJourneyStop iter : source.getStopL().getItem() ) {
					HCIJourneyStop item;
					item = ( HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stopL.getStopLItem().add(item);
				}
			} else {
				for( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
					HCIJourneyStop item;
					item = ( HCIJourneyStop) this.<HCIJourneyStop>getTransformerFor((Class<HCIJourneyStop>) iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) stopL.getStopLItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		// Each default-paired field is handled in two separate steps, and the default is written
		// on every call. With copyDefaultValues true, the source's default is copied; otherwise
		// the fixed default, here false, is written.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The actual value is copied only when the source set it, whatever happened to the default
		// above.
		if( source.isSetApproxDelay() ) {
			target.setApproxDelay(source.isApproxDelay());
		}
		// Numeric defaults follow the same scheme with 0 as the fixed value when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if( source.isSetChRatingRT() ) {
			target.setChRatingRT(source.getChRatingRT());
		}
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if( source.isSetChRatingSoll() ) {
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		if( source.isSetChgDurR() ) {
			target.setChgDurR(source.getChgDurR());
		}
		// CtxRecon, Date and DirFlg have no paired default. They are assigned straight from the
		// source, without a transformer, and only when set.
		if( source.isSetCtxRecon() ) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if( source.isSetDate() ) {
			target.setDate(source.getDate());
		}
		if( source.isSetDirFlg() ) {
			target.setDirFlg(source.getDirFlg());
		}
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if( source.isSetDirGeo() ) {
			target.setDirGeo(source.getDirGeo());
		}
		// DirTxt is likewise assigned directly, with no default handling.
		if( source.isSetDirTxt() ) {
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		if( source.isSetDist() ) {
			target.setDist(source.getDist());
		}
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if( source.isSetIsBase() ) {
			target.setIsBase(source.isIsBase());
		}
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if( source.isSetIsCncl() ) {
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if( source.isSetIsPartActv() ) {
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if( source.isSetIsPartCncl() ) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// Unlike the other boolean defaults, IsRchbl gets true when defaults are not copied.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if( source.isSetIsRchbl() ) {
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if( source.isSetIsRedir() ) {
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if( source.isSetIsWait() ) {
			target.setIsWait(source.isIsWait());
		}
		// Jid is copied only when set. An unset Jid leaves whatever a new HCIHimMatchJourney
		// holds, and that is what the required-field check inspects.
		if( source.isSetJid() ) {
			target.setJid(source.getJid());
		}
		// LPosReport is assigned directly from the source, with no default handling.
		if( source.isSetLPosReport() ) {
			target.setLPosReport(source.getLPosReport());
		}
		if (copyDefaultValues) {
			target.setLStopDefault(source.getLStopDefault());
		} else {
			target.setLStopDefault(0);
		}
		if( source.isSetLStop() ) {
			target.setLStop(source.getLStop());
		}
		if (copyDefaultValues) {
			target.setLStopRTDefault(source.getLStopRTDefault());
		} else {
			target.setLStopRTDefault(0);
		}
		if( source.isSetLStopRT() ) {
			target.setLStopRT(source.getLStopRT());
		}
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		if( source.isSetMmr() ) {
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if( source.isSetProc() ) {
			target.setProc(source.getProc());
		}
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if( source.isSetProcRT() ) {
			target.setProcRT(source.getProcRT());
		}
		// ProdX, the second required field, is copied directly when set and is checked at the end,
		// just like Jid.
		if( source.isSetProdX() ) {
			target.setProdX(source.getProdX());
		}
		// Status is a nested object, so it goes through the transformer found for its runtime
		// class rather than being assigned directly.
		if( source.isSetStatus() ) {
			target.setStatus((HCIJourneyStatus)this.<HCIJourneyStatus>getTransformerFor((Class<HCIJourneyStatus>) source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, the subscription default becomes
		// HCIJourneySubscriptionState.U.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Even this enum value is passed through a looked-up transformer instead of being assigned
		// directly.
		if( source.isSetSubscr() ) {
			target.setSubscr((HCIJourneySubscriptionState)this.<HCIJourneySubscriptionState>getTransformerFor((Class<HCIJourneySubscriptionState>) source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The hook may return a different object, or null, in place of target, so the cast result
		// becomes the returned value.
		target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// A null result from the hook skips the check and is returned as is, and the check runs
		// only when checkRequiredFields is true.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
