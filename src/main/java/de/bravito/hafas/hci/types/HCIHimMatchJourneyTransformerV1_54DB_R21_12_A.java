/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new instance and
 * filling it field by field from the source. Nested objects and list elements are handed to
 * transformers looked up by each value's runtime class and the target variant's version and
 * extension, passing the same variants and flags down. Lists are rebuilt from either their generic
 * item collection or a field-specific one, and null results are dropped. Default-value fields are
 * copied from the source or reset to fixed constants, depending on copyDefaultValues. A
 * customization hook runs on the finished target, and MatchId is then checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney in this one variant; all conversion logic lives in transform,
 * and sub-objects are delegated through the inherited getTransformerFor.
 */
public class HCIHimMatchJourneyTransformerV1_54DB_R21_12_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registry is only passed to the superclass here; this class keeps no state of its own, so
	 * one instance can serve many transform calls.
	 */
	protected HCIHimMatchJourneyTransformerV1_54DB_R21_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with the given message when MatchId is null; MatchId is the only
	 * field this check enforces, so a target missing any other field passes.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}	
	
	/**
	 * Reads the source but writes only to a new target; source fields are never set here, so the
	 * same source can be transformed again into several variants.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup; the list loops below skip such null results
		// instead of adding them.
		if(source == null) { return null; }
		// Fields the source has not set are left as the new object holds them; only default fields
		// are written unconditionally further down.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The lookup uses the runtime class of the value, not the declared type, so a subclass
		// instance is routed to its own transformer. The cast fails with ClassCastException if
		// that transformer returns an unrelated type.
		if(source.isSetATrnCmpSX()) { 
			HCITrainComposition transformedTarget = (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			// The transformed value is set even when it is null, so a set source field can end up
			// null in the target.
			target.setATrnCmpSX(transformedTarget);
		}
		if(source.isSetAni()) { 
			HCIJourneyPath transformedTarget = (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setAni(transformedTarget);
		}
		// List pattern: a fresh list container is built and filled only through getItem. Its
		// contents come from the source's getItem when that is set, otherwise from the
		// field-specific getChildJnyLItem, so the two source collections are never merged.
		if(source.isSetChildJnyL()) { 
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// Only one of the two source collections is read; if both hold entries, those in
			// getChildJnyLItem are ignored.
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter : source.getChildJnyL().getItem()) {
					// Each element gets its own lookup by runtime class, so a list may mix
					// subclasses that are handled by different transformers.
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped: for a source list of 3 journeys where one
					// transforms to null, the target list holds 2 and keeps the order of the rest.
					if(item != null) { childJnyL.getItem().add(item); }
				}
			} else {
				// Fallback when the generic item collection is not set; whatever this returns is
				// iterated as-is, and the converted elements still go into the target's getItem.
				for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { childJnyL.getItem().add(item); }
				}
			}
			// The target list is set whenever the source list was set, even if every element was
			// dropped and it is empty.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDTrnCmpSX()) { 
			HCITrainComposition transformedTarget = (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setDTrnCmpSX(transformedTarget);
		}
		// Same list pattern as childJnyL, for journey directions.
		if(source.isSetDirL()) { 
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { dirL.getItem().add(item); }
				}
			} else {
				for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { dirL.getItem().add(item); }
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not transformed: addAll copies the element references, so source and
		// target lists share the same HCIUrlRef objects, and changing one element shows in both.
		if(source.isSetExtUrlL()) { 
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				// Only the list container is new; if the source list holds nulls, they are carried
				// over, unlike the transformed lists that drop them.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The single stop objects fSt, lPassSt, lPassStRT, lSt, nPassSt and stbStop each go
		// through their own transformer call, independent of the stopL list below.
		if(source.isSetFSt()) { 
			HCIJourneyStop transformedTarget = (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setFSt(transformedTarget);
		}
		// freq and freqRT share the HCIJourneyFreq type, yet each is looked up and transformed
		// separately.
		if(source.isSetFreq()) { 
			HCIJourneyFreq transformedTarget = (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setFreq(transformedTarget);
		}
		if(source.isSetFreqRT()) { 
			HCIJourneyFreq transformedTarget = (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setFreqRT(transformedTarget);
		}
		// Same list pattern for journey HIM messages; a null element transform shortens the list.
		if(source.isSetHimL()) { 
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { himL.getItem().add(item); }
				}
			} else {
				for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { himL.getItem().add(item); }
				}
			}
			target.setHimL(himL);
		}
		// Same list pattern for HIM match messages, using getHimMsgLItem as the fallback
		// collection.
		if(source.isSetHimMsgL()) { 
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()) {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { himMsgL.getItem().add(item); }
				}
			} else {
				for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { himMsgL.getItem().add(item); }
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Like extUrlL, image URLs are shared by reference rather than transformed.
		if(source.isSetImgUrlL()) { 
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()) { 
			HCIJourneyStop transformedTarget = (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setLPassSt(transformedTarget);
		}
		if(source.isSetLPassStRT()) { 
			HCIJourneyStop transformedTarget = (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setLPassStRT(transformedTarget);
		}
		if(source.isSetLSt()) { 
			HCIJourneyStop transformedTarget = (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setLSt(transformedTarget);
		}
		// Same list pattern for matched sections; element order follows the chosen source
		// collection.
		if(source.isSetMatchSectL()) { 
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()) {
				for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { matchSectL.getItem().add(item); }
				}
			} else {
				for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { matchSectL.getItem().add(item); }
				}
			}
			target.setMatchSectL(matchSectL);
		}
		// Same list pattern for messages.
		if(source.isSetMsgL()) { 
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { msgL.getItem().add(item); }
				}
			} else {
				for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { msgL.getItem().add(item); }
				}
			}
			target.setMsgL(msgL);
		}
		// Transformed like the other single stops; the result is set even if null.
		if(source.isSetNPassSt()) { 
			HCIJourneyStop transformedTarget = (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setNPassSt(transformedTarget);
		}
		// Same list pattern for parallel journey segments.
		if(source.isSetParJnySegL()) { 
			final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()) {
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { parJnySegL.getItem().add(item); }
				}
			} else {
				for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { parJnySegL.getItem().add(item); }
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// Polyline group and position below are single nested objects, each routed by the runtime
		// class of the value.
		if(source.isSetPolyG()) { 
			HCIPolylineGroup transformedTarget = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPolyG(transformedTarget);
		}
		if(source.isSetPos()) { 
			HCICoord transformedTarget = (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setPos(transformedTarget);
		}
		// Same list pattern for products.
		if(source.isSetProdL()) { 
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { prodL.getItem().add(item); }
				}
			} else {
				for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { prodL.getItem().add(item); }
				}
			}
			target.setProdL(prodL);
		}
		// Same list pattern for referenced journeys.
		if(source.isSetRefJnyL()) { 
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { refJnyL.getItem().add(item); }
				}
			} else {
				for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { refJnyL.getItem().add(item); }
				}
			}
			target.setRefJnyL(refJnyL);
		}
		// Same list pattern for remarks.
		if(source.isSetRemL()) { 
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { remL.getItem().add(item); }
				}
			} else {
				for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { remL.getItem().add(item); }
				}
			}
			target.setRemL(remL);
		}
		// Same list pattern for service days.
		if(source.isSetSDaysL()) { 
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { sDaysL.getItem().add(item); }
				}
			} else {
				for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { sDaysL.getItem().add(item); }
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()) { 
			HCIJourneyStop transformedTarget = (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setStbStop(transformedTarget);
		}
		// Full stop list; a stop whose transform returns null is left out, so the count can differ
		// from the source.
		if(source.isSetStopL()) { 
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { stopL.getItem().add(item); }
				}
			} else {
				for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { stopL.getItem().add(item); }
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are shared by reference via addAll, the third list copied
		// without a transformer.
		if(source.isSetTcocXL()) { 
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// Transit status is a single nested object routed through its own transformer.
		if(source.isSetTransit()) { 
			HCIJourneyTransitStatus transformedTarget = (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setTransit(transformedTarget);
		}
		// Same list pattern for users, the last list field.
		if(source.isSetUserL()) { 
			final HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { userL.getItem().add(item); }
				}
			} else {
				for(HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) { userL.getItem().add(item); }
				}
			}
			target.setUserL(userL);
		}
		// Plain values from here on are assigned directly and only when set in the source;
		// object-typed values are shared by reference, not copied.
		if(source.isSetAddNames()) { target.setAddNames(source.getAddNames()); }
		// Default pattern: with copyDefaultValues the source's default is taken, otherwise a fixed
		// constant (false here). The real value is then copied only when it is set in the source,
		// so an unset value leaves the target relying on the default just written.
		if(copyDefaultValues) { target.setApproxDelayDefault(source.getApproxDelayDefault()); } else { target.setApproxDelayDefault(false); }
		if(source.isSetApproxDelay()) { target.setApproxDelay(source.isApproxDelay()); }
		// Numeric defaults are reset to 0 when copyDefaultValues is false; for example, a source
		// chRatingRTDefault of 5 becomes 0 unless copying is enabled.
		if(copyDefaultValues) { target.setChRatingRTDefault(source.getChRatingRTDefault()); } else { target.setChRatingRTDefault(0); }
		if(source.isSetChRatingRT()) { target.setChRatingRT(source.getChRatingRT()); }
		if(copyDefaultValues) { target.setChRatingSollDefault(source.getChRatingSollDefault()); } else { target.setChRatingSollDefault(0); }
		if(source.isSetChRatingSoll()) { target.setChRatingSoll(source.getChRatingSoll()); }
		if(copyDefaultValues) { target.setChgDurRDefault(source.getChgDurRDefault()); } else { target.setChgDurRDefault(0); }
		if(source.isSetChgDurR()) { target.setChgDurR(source.getChgDurR()); }
		if(source.isSetCtxRecon()) { target.setCtxRecon(source.getCtxRecon()); }
		if(source.isSetDate()) { target.setDate(source.getDate()); }
		if(source.isSetDirFlg()) { target.setDirFlg(source.getDirFlg()); }
		if(copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0); }
		if(source.isSetDirGeo()) { target.setDirGeo(source.getDirGeo()); }
		if(source.isSetDirTxt()) { target.setDirTxt(source.getDirTxt()); }
		// Unlike the numeric defaults, dist's default is reset to null rather than 0 when
		// copyDefaultValues is false.
		if(copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(null); }
		if(source.isSetDist()) { target.setDist(source.getDist()); }
		if(source.isSetDurS()) { target.setDurS(source.getDurS()); }
		// Boolean defaults from here to isWait reset to false, except isRchbl below.
		if(copyDefaultValues) { target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault()); } else { target.setHasUncertainDelayDefault(false); }
		if(source.isSetHasUncertainDelay()) { target.setHasUncertainDelay(source.isHasUncertainDelay()); }
		if(copyDefaultValues) { target.setIsBaseDefault(source.getIsBaseDefault()); } else { target.setIsBaseDefault(false); }
		if(source.isSetIsBase()) { target.setIsBase(source.isIsBase()); }
		if(source.isSetIsChangeAssured()) { target.setIsChangeAssured(source.isIsChangeAssured()); }
		if(copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false); }
		if(source.isSetIsCncl()) { target.setIsCncl(source.isIsCncl()); }
		if(copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false); }
		if(source.isSetIsPartActv()) { target.setIsPartActv(source.isIsPartActv()); }
		if(copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false); }
		if(source.isSetIsPartCncl()) { target.setIsPartCncl(source.isIsPartCncl()); }
		// The one boolean default that resets to true rather than false when copyDefaultValues is
		// false.
		if(copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true); }
		if(source.isSetIsRchbl()) { target.setIsRchbl(source.isIsRchbl()); }
		if(copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false); }
		if(source.isSetIsRedir()) { target.setIsRedir(source.isIsRedir()); }
		if(copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false); }
		if(source.isSetIsWait()) { target.setIsWait(source.isIsWait()); }
		// Jid, lPosReport and matchId are copied only when set, with no default handling.
		if(source.isSetJid()) { target.setJid(source.getJid()); }
		if(source.isSetLPosReport()) { target.setLPosReport(source.getLPosReport()); }
		// If MatchId is not set here and nothing else fills it, the target keeps whatever the new
		// object holds, and the required-field check below throws if that is null.
		if(source.isSetMatchId()) { target.setMatchId(source.getMatchId()); }
		// mmr, proc and procRT follow the default pattern with 0 as the reset value.
		if(copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0); }
		if(source.isSetMmr()) { target.setMmr(source.getMmr()); }
		if(copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0); }
		if(source.isSetProc()) { target.setProc(source.getProc()); }
		if(copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0); }
		if(source.isSetProcRT()) { target.setProcRT(source.getProcRT()); }
		if(source.isSetProdX()) { target.setProdX(source.getProdX()); }
		if(source.isSetPrvX()) { target.setPrvX(source.getPrvX()); }
		if(source.isSetResLDrawStyleX()) { target.setResLDrawStyleX(source.getResLDrawStyleX()); }
		// Status is not a plain value: it goes through a transformer looked up by the value's
		// runtime class, like the nested objects above.
		if(source.isSetStatus()) { 
			HCIJourneyStatus transformedTarget = (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setStatus(transformedTarget);
		}
		if(source.isSetStopCntR()) { target.setStopCntR(source.getStopCntR()); }
		if(source.isSetStopCntS()) { target.setStopCntS(source.getStopCntS()); }
		// Subscription default resets to U when copyDefaultValues is false; the default itself is
		// copied as-is, while the set value below is transformed.
		if(copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U); }
		if(source.isSetSubscr()) { 
			// The subscription value is routed by its runtime class like any nested object, and
			// the result is set even if null.
			HCIJourneySubscriptionState transformedTarget = (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			target.setSubscr(transformedTarget);
		}
		if(source.isSetSumLDrawStyleX()) { target.setSumLDrawStyleX(source.getSumLDrawStyleX()); }
		// The remaining date and day fields are plain values copied only when set.
		if(source.isSetTrainStartDate()) { target.setTrainStartDate(source.getTrainStartDate()); }
		if(source.isSetTrfDays()) { target.setTrfDays(source.getTrfDays()); }
		if(source.isSetTrfDaysFld()) { target.setTrfDaysFld(source.getTrfDaysFld()); }
		
		// The hook receives both source and the filled target, and its return value replaces
		// target, so it can modify, swap or null the result; later steps use what it returns.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so a hook can supply a missing MatchId first; a null
		// result from the hook skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null only when the source was null or the customization returned null.
		return target;
	}
}
