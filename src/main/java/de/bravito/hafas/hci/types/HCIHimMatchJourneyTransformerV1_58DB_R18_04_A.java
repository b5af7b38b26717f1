/*
 * Converts an HCIHimMatchJourney between two HCI variants by building a fresh object and filling
 * it field by field from the source. Nested objects and most list elements are passed to per-class
 * transformers, found through getTransformerFor with the target variant's version and extension,
 * and each result is cast back to the expected type. Three lists (extUrlL, imgUrlL, tcocXL) copy
 * their elements directly without any transformer. Scalars are copied only when the source marks
 * them as set, while each paired default is either copied or reset to a fixed constant, depending
 * on copyDefaultValues. After every field is written, callCustomization may adjust or replace the
 * result, and only then is the required MatchId checked when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything a conversion needs comes from the transform arguments
 * and from the base class's getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R18_04_A extends HCITransformer<HCIHimMatchJourney>{

	/**
	 * Protected, so instances come from this package or from subclasses; the registry goes
	 * straight to the base constructor and nothing else is stored here.
	 */
	protected HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Runs against the finished target after customization, so a MatchId supplied only by
	 * customization still passes. A null MatchId throws NullPointerException with a message naming
	 * the field; no other field is checked, so a journey without stops, date or products is
	 * accepted.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {	
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	
	/**
	 * Returns a newly built object unless callCustomization substitutes another one. sourceVariant
	 * is only forwarded to nested transforms and customization, while the target variant's version
	 * and extension choose each nested transformer from the runtime class of the value being
	 * converted. Both flags are passed unchanged to every nested call, so a required-field
	 * exception thrown while converting any child propagates out of this call as well.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null before customization and before any required-field check.
		if (source == null) return null;
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// A single nested object is cast to the declared field type; a transformer returning some
		// other type fails here with ClassCastException, and a null result is handed to the setter
		// rather than skipped.
		if (source.isSetAni())
			target.setAni((HCIJourneyPath) (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// Each list is rebuilt into a new wrapper, and converted elements always land in its
		// getItem() collection, whichever source collection they were read from.
		if (source.isSetChildJnyL()) {
			final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// When the source's item collection is marked set it is read; otherwise the
			// field-specific childJnyLItem collection is read instead, so only one of the two is
			// used. Every list below makes the same choice between item and its own field-specific
			// collection.
			if (source.getChildJnyL().isSetItem()){
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped instead of stored, so the target list can be
					// shorter: three source journeys whose second transform returns null give a
					// two-element list, with the other two kept in order.
					if (item != null) childJnyL.getItem().add(item);
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) childJnyL.getItem().add(item);
				}	
			}
			// The wrapper is assigned even when no element survived, so a set source list always
			// yields a list object in the target, possibly empty.
			target.setChildJnyL(childJnyL);
		}
		// Combined products follow the same rule: the transformer is looked up per element, so a
		// list mixing subclasses uses the matching transformer for each one.
		if (source.isSetCombProdL()) {
			final HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
			if (source.getCombProdL().isSetItem()){
				for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
					HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) combProdL.getItem().add(item);
				}
			} else {
				for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
					HCICombinedProduct item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) combProdL.getItem().add(item);
				}	
			}
			target.setCombProdL(combProdL);
		}
		if (source.isSetDestSt())
			target.setDestSt((HCIJourneyStop) (getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// Direction entries are converted one by one, and any that convert to null are left out.
		if (source.isSetDirL()) {
			final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()){
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) dirL.getItem().add(item);
				}	
			}
			target.setDirL(dirL);
		}
		// Unlike the other lists, URL references are added as they are, with no nested
		// transformer. The source and target lists therefore hold the same element objects, and a
		// change made to one element is visible through both.
		if (source.isSetExtUrlL()) {
			final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()){
				// addAll keeps source order, and null entries in the source collection are added
				// too, since nothing filters them here.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The first stop, like the other single stop fields, is converted on its own, separately
		// from any matching entry in stopL.
		if (source.isSetFSt())
			target.setFSt((HCIJourneyStop) (getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// The planned and real-time frequencies are two independent fields; each is converted only
		// if the source has it set.
		if (source.isSetFreq())
			target.setFreq((HCIJourneyFreq) (getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetFreqRT())
			target.setFreqRT((HCIJourneyFreq) (getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// himL and himMsgL are separate lists with different element types, HCIJourneyHimMsg and
		// HCIHimMatchHimMessage, and each gets its own transformer per element.
		if (source.isSetHimL()) {
			final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()){
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himL.getItem().add(item);
				}	
			}
			target.setHimL(himL);
		}
		if (source.isSetHimMsgL()) {
			final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source.getHimMsgL().isSetItem()){
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) himMsgL.getItem().add(item);
				}	
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URL references are shared with the source, the same way as extUrlL.
		if (source.isSetImgUrlL()) {
			final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if (source.isSetLPassSt())
			target.setLPassSt((HCIJourneyStop) (getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetLPassStRT())
			target.setLPassStRT((HCIJourneyStop) (getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetLSt())
			target.setLSt((HCIJourneyStop) (getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// Match sections are converted per element with nulls dropped, so the number of sections
		// in the target can be lower than in the source.
		if (source.isSetMatchSectL()) {
			final HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source.getMatchSectL().isSetItem()){
				for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}
			} else {
				for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) matchSectL.getItem().add(item);
				}	
			}
			target.setMatchSectL(matchSectL);
		}
		if (source.isSetMsgL()) {
			final HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()){
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) msgL.getItem().add(item);
				}	
			}
			target.setMsgL(msgL);
		}
		if (source.isSetNPassSt())
			target.setNPassSt((HCIJourneyStop) (getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetOrigSt())
			target.setOrigSt((HCIJourneyStop) (getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// Parallel segments follow the same item-or-fallback read as the lists above.
		if (source.isSetParJnySegL()) {
			final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if (source.getParJnySegL().isSetItem()){
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnySegL.getItem().add(item);
				}
			} else {
				for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) parJnySegL.getItem().add(item);
				}	
			}
			target.setParJnySegL(parJnySegL);
		}
		if (source.isSetPolyG())
			target.setPolyG((HCIPolylineGroup) (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetPos())
			target.setPos((HCICoord) (getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// Products are converted element by element; the product index prodX further down is
		// copied as a plain value, not remapped.
		if (source.isSetProdL()) {
			final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()){
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prodL.getItem().add(item);
				}	
			}
			target.setProdL(prodL);
		}
		// Referenced journeys are converted individually and nulls are skipped.
		if (source.isSetRefJnyL()) {
			final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (source.getRefJnyL().isSetItem()){
				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) refJnyL.getItem().add(item);
				}
			} else {
				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) refJnyL.getItem().add(item);
				}	
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL()) {
			final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()){
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) remL.getItem().add(item);
				}	
			}
			target.setRemL(remL);
		}
		// Service-day entries go through the transformer one at a time, in source order.
		if (source.isSetSDaysL()) {
			final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()){
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) sDaysL.getItem().add(item);
				}	
			}
			target.setSDaysL(sDaysL);
		}
		if (source.isSetStbStop())
			target.setStbStop((HCIJourneyStop) (getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// Each stop in the list gets its own transformer lookup on its runtime class, independent
		// of the single stop fields handled above.
		if (source.isSetStopL()) {
			final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()){
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) stopL.getItem().add(item);
				}	
			}
			target.setStopL(stopL);
		}
		// Train composition references, like the URL lists, are added without transformation, so
		// source and target share the same element objects.
		if (source.isSetTcocXL()) {
			final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The transit status is converted only when set; otherwise the target field is left
		// untouched.
		if (source.isSetTransit())
			target.setTransit((HCIJourneyTransitStatus) (getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		// Users are converted per element, and any that convert to null are dropped.
		if (source.isSetUserL()) {
			final HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()){
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) userL.getItem().add(item);
				}	
			}
			target.setUserL(userL);
		}
		// From here on, plain values are copied directly; the isSet guard leaves the target field
		// untouched whenever the source never had it.
		if (source.isSetAddNames()) target.setAddNames(source.getAddNames());
		// Defaults are written on every call, whether or not the matching value is set: with
		// copyDefaultValues the source's default is carried over, otherwise a fixed constant is
		// used. For example, a source with approxDelayDefault true gives true only when
		// copyDefaultValues is true, and false otherwise.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}
		// The explicit value is independent of the default above; if approxDelay is unset in the
		// source, only the default is written for this field.
		if (source.isSetApproxDelay()) target.setApproxDelay(source.isApproxDelay());
		// Numeric defaults reset to 0. A source with chRatingRTDefault 5 and chRatingRT unset
		// gives a target default of 5 when defaults are copied, or 0 when they are not, and
		// chRatingRT stays unset either way.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT()) target.setChRatingRT(source.getChRatingRT());
		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll()) target.setChRatingSoll(source.getChRatingSoll());
		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		// chgDurR is copied only when set, after its default has already been fixed by the branch
		// just above.
		if (source.isSetChgDurR()) target.setChgDurR(source.getChgDurR());
		if (source.isSetCtxRecon()) target.setCtxRecon(source.getCtxRecon());
		if (source.isSetDate()) target.setDate(source.getDate());
		if (source.isSetDirFlg()) target.setDirFlg(source.getDirFlg());
		if (copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
		if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
		// distDefault resets to null rather than 0, unlike the numeric defaults around it, so a
		// reader of this default must handle null when defaults are not copied.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
		if (source.isSetDist()) target.setDist(source.getDist());
		if (source.isSetDurS()) target.setDurS(source.getDurS());
		if (copyDefaultValues) {
			target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
			target.setHasUncertainDelayDefault(false);
		}
		if (source.isSetHasUncertainDelay()) target.setHasUncertainDelay(source.isHasUncertainDelay());
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase()) target.setIsBase(source.isIsBase());
		// isChangeAssured has no paired default, so only the explicit value is copied.
		if (source.isSetIsChangeAssured()) target.setIsChangeAssured(source.isIsChangeAssured());
		if (copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl()) target.setIsCncl(source.isIsCncl());
		if (copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv()) target.setIsPartActv(source.isIsPartActv());
		if (copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl()) target.setIsPartCncl(source.isIsPartCncl());
		// isRchblDefault is the only boolean default here that resets to true instead of false, so
		// with copyDefaultValues false a source default of false becomes true in the target.
		if (copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl()) target.setIsRchbl(source.isIsRchbl());
		if (copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir()) target.setIsRedir(source.isIsRedir());
		if (copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait()) target.setIsWait(source.isIsWait());
		if (source.isSetJid()) target.setJid(source.getJid());
		if (source.isSetLPosReport()) target.setLPosReport(source.getLPosReport());
		// MatchId is copied only when set; if it is missing here and customization does not add
		// it, the final check throws when checkRequiredFields is true.
		if (source.isSetMatchId()) target.setMatchId(source.getMatchId());
		if (copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		// The mmr default is fixed first and the explicit mmr value is applied after it, the same
		// pattern used for proc and procRT below.
		if (source.isSetMmr()) target.setMmr(source.getMmr());
		if (copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		if (source.isSetProc()) target.setProc(source.getProc());
		if (copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT()) target.setProcRT(source.getProcRT());
		// Index fields such as prodX and prvX are copied as plain numbers and are not adjusted to
		// the rebuilt lists, which is relevant when nested conversions drop entries.
		if (source.isSetProdX()) target.setProdX(source.getProdX());
		if (source.isSetPrvX()) target.setPrvX(source.getPrvX());
		if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX(source.getResLDrawStyleX());
		// Status is converted through a transformer lookup and cast, even though it sits among the
		// plain value copies.
		if (source.isSetStatus())
			target.setStatus((HCIJourneyStatus) (getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetStopCntR()) target.setStopCntR(source.getStopCntR());
		if (source.isSetStopCntS()) target.setStopCntS(source.getStopCntS());
		// When defaults are not copied, subscrDefault is reset to the U constant of
		// HCIJourneySubscriptionState.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}
		// Unlike its default just above, the explicit subscr value goes through the transformer
		// for its runtime class and is cast back, rather than being assigned directly.
		if (source.isSetSubscr())
			target.setSubscr((HCIJourneySubscriptionState) (getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		// The remaining date and traffic-day fields are copied as they are, with no conversion.
		if (source.isSetTrainStartDate()) target.setTrainStartDate(source.getTrainStartDate());
		if (source.isSetTrfDays()) target.setTrfDays(source.getTrfDays());
		if (source.isSetTrfDaysFld()) target.setTrfDaysFld(source.getTrfDaysFld());
		// Customization runs only after every field is filled, so it sees the complete target and
		// may change or replace it. Its result is cast back to HCIHimMatchJourney, and a null
		// return becomes the value this method returns.
		target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the flag is false or when customization returned null, so a
		// null result never triggers the MatchId exception.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}

}
