/*
 * Converts an HCIJourney from one HCI variant into a newly built HCIJourney for a target variant.
 * The transform method copies each field the source reports as set. Every nested object, and each
 * element of most lists, goes to a transformer looked up by the value's runtime class and the
 * target variant's version and extension. Plain values are assigned directly. Default-value fields
 * are either carried over or reset to fixed values, depending on copyDefaultValues. The finished
 * target then passes through callCustomization, which may replace it, and finally through the
 * required-field check when that is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own: the registry goes to the superclass, and everything else reaches the
 * conversion through transform's arguments.
 */
public class HCIJourneyTransformerV1_17SBB_18 extends HCITransformer<HCIJourney> {
	

	/**
	 * The registry is handed to HCITransformer, from which getTransformerFor resolves the
	 * transformers used for nested fields; the constructor is protected, so instances come from
	 * this package or from subclasses.
	 */
	protected HCIJourneyTransformerV1_17SBB_18(final HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Receives the already built and customized target, never the source, and runs only when
	 * transform was called with checkRequiredFields true and customization returned a non-null
	 * journey.
	 */
	private void checkRequiredFields(final HCIJourney target) {
		



	}
	


	/**
	 * Returns a fresh HCIJourney, never the source itself. The same variants and both flags are
	 * passed on to every nested transform call, so checkRequiredFields and copyDefaultValues reach
	 * nested objects too. Source fields that are not set stay unset on the target, except the
	 * default-value fields, which are always assigned.
	 */
	@Override 
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		
		// A null source returns before any registry lookup, so the caller gets null rather than an
		// empty journey, and neither customization nor the required-field check runs.
		if (source == null) {
			return null;
		}
		// Fields are set on this object only when the source reports them as set, so an unset
		// source field is not overwritten with a type default.
		HCIJourney target = new HCIJourney();
		
		// The transformer is chosen by the value's runtime class, not the declared field type, so
		// a subclass instance gets its own transformer; the result, which may be null, is cast
		// back to the field type and passed straight to the setter.
		if (source.isSetAni()) { 
			target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Lists are rebuilt into a new wrapper of the target list type rather than sharing the
		// source's wrapper.
		if (source.isSetChildJnyL()) { 
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list wrapper can hold its elements in one of two places: the generic item
			// list when isSetItem is true, otherwise the field-specific childJnyLItem list. Both
			// branches write into the target's generic item list, so the result has one shape
			// whichever form came in.
			if (source.getChildJnyL().isSetItem()) {
				for (final HCIJourney iter: source.getChildJnyL().getItem()) {
					final HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter than the source. For example, three source journeys where the
					// second transforms to null yield a two-element list holding the first and
					// third, in that order.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {						
				// Same per-element transform and null filtering as above, reading the
				// field-specific element list instead.
				for (final HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
					final HCIJourney item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// Assigned even when the source list was empty or every element was dropped, so the
			// target still has childJnyL set, just with no items.
			target.setChildJnyL(childJnyL);
		}
		
		// Directions follow the same pattern as childJnyL: two possible source lists, a
		// per-element transform, and null results dropped.
		if (source.isSetDirL()) { 
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (final HCIJourneyDirection iter: source.getDirL().getItem()) {
					final HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
					final HCIJourneyDirection item = ((HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		
		// URL reference lists are the exception. Their elements go through no transformer and are
		// not filtered for null, and addAll puts the very same HCIUrlRef objects into the new
		// wrapper, so source and target share those element instances.
		if (source.isSetExtUrlL()) { 
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {						
				// When isSetItem is false, the field-specific extUrlLItem list is copied instead,
				// again by reference.
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		if (source.isSetFreq()) { 
			target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetFreqRT()) { 
			target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetHimL()) { 
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (final HCIJourneyHimMsg iter: source.getHimL().getItem()) {
					final HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
					final HCIJourneyHimMsg item = ((HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		// imgUrlL is handled exactly like extUrlL, so its elements are also shared with the
		// source.
		if (source.isSetImgUrlL()) { 
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {						
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		if (source.isSetLPassSt()) { 
			target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetLPassStRT()) { 
			target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetMsgL()) { 
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (final HCIMessage iter: source.getMsgL().getItem()) {
					final HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIMessage iter: source.getMsgL().getMsgLItem()) {
					final HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		// polyG goes through one transform call, while polyGAltL below transforms each group
		// separately and drops any null results.
		if (source.isSetPolyG()) { 
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetPolyGAltL()) { 
			final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (final HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
					final HCIPolylineGroup item = ((HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
					final HCIPolylineGroup item = ((HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						polyGAltL.getItem().add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		
		if (source.isSetPos()) { 
			target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetProdL()) { 
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (final HCIJourneyProduct iter: source.getProdL().getItem()) {
					final HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
					final HCIJourneyProduct item = ((HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		if (source.isSetRemL()) { 
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (final HCIJourneyRemark iter: source.getRemL().getItem()) {
					final HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
					final HCIJourneyRemark item = ((HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		if (source.isSetSDaysL()) { 
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (final HCIServiceDays iter: source.getSDaysL().getItem()) {
					final HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
					final HCIServiceDays item = ((HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		if (source.isSetStbStop()) { 
			target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetStopL()) { 
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (final HCIJourneyStop iter: source.getStopL().getItem()) {
					final HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIJourneyStop iter: source.getStopL().getStopLItem()) {
					final HCIJourneyStop item = ((HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		if (source.isSetTransit()) { 
			target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if (source.isSetUserL()) { 
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (final HCIUser iter: source.getUserL().getItem()) {
					final HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {						
				for (final HCIUser iter: source.getUserL().getUserLItem()) {
					final HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		
		// Default-value fields ignore isSet. With copyDefaultValues true the source's default is
		// copied; otherwise a fixed value is written. For example, a source with chgDurRDefault 5
		// gives 5 when copying and 0 when not.
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		
		// The explicit value is assigned after its default and only when set, so a set chgDurR is
		// carried over whatever copyDefaultValues is.
		if (source.isSetChgDurR()) {
			target.setChgDurR(source.getChgDurR());
		}
		
		// ctxRecon and the other plain values below are assigned directly, with no registry
		// lookup.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}
		
		if (source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
		
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		
		if (source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
		
		if (source.isSetDirLocX()) {
			target.setDirLocX(source.getDirLocX());
		}
		
		if (source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
		
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(0);
		}
		
		if (source.isSetDist()) {
			target.setDist(source.getDist());
		}
		
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		
		if (source.isSetIsBase()) {
			// The boolean fields are read through getters named isIs followed by the field name,
			// while their defaults use getIs followed by the field name and Default.
			target.setIsBase(source.isIsBase());
		}
		
		// isChangeAssured has no default-value counterpart here, so only its set value is carried
		// over.
		if (source.isSetIsChangeAssured()) { 
			target.setIsChangeAssured(source.isIsChangeAssured());
		} 
		
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		
		if (source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
		
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		
		if (source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
		
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		
		if (source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
		
		// When defaults are not copied, isRchblDefault resets to true, unlike the other boolean
		// defaults in this method, which reset to false. Changing any of these reset values alters
		// every journey produced with copyDefaultValues false.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		
		if (source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
		
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		
		if (source.isSetIsRedir()) { 
			target.setIsRedir(source.isIsRedir());
		} 
		
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		
		if (source.isSetIsWait()) { 
			target.setIsWait(source.isIsWait());
		} 
		
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		}
		
		if (source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
		
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		
		if (source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
		
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		
		if (source.isSetProc()) {
			target.setProc(source.getProc());
		}
		
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		
		if (source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
		
		if (source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
		
		if (source.isSetPrvX()) {
			target.setPrvX(source.getPrvX());
		}
		
		// status is transformed through the registry like the other nested objects, even though it
		// sits among the plain fields.
		if (source.isSetStatus()) { 
			target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Without copyDefaultValues the subscription default becomes
		// HCIJourneySubscriptionState.U, the only enum constant used as a reset value in this
		// method.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		// The subscription state is not assigned directly: it goes through a registry transformer
		// selected by its runtime class, the same way the nested object fields do.
		if (source.isSetSubscr()) { 
			target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Customization runs after every field has been copied and receives both the source and
		// the built target. Whatever it returns, including null or a different instance, becomes
		// the result, which is why the check below tests for null.
		target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check sees the customized journey, so fields that customization adds
		// or changes count toward it; a null from customization skips the check and is returned as
		// is.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// Null here only when the source was null or customization returned null, since the target
		// is non-null before customization.
		return target;
	}	
}
