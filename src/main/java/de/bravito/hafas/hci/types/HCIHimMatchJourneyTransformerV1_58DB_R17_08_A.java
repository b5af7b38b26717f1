/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * copying over each field the source marks as set. Nested objects, and the elements of most lists,
 * go through transformers looked up with getTransformerFor by the element's runtime class and the
 * target variant's version and extension. Plain values and the URL and train-composition lists are
 * assigned directly. Default-value fields are copied only when copyDefaultValues is true and are
 * otherwise reset to fixed values. After copying, callCustomization may replace the result, and
 * the MatchId check runs last, on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; all conversion state travels through the arguments of transform and
 * the registry held by HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_58DB_R17_08_A extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses; the
	 * registry is only handed on to the base class.
	 */
	protected HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(final HCIRegistry registries) {
	super(registries);
	}

	/**
	 * Enforces only MatchId: a null value throws NullPointerException with a message naming the
	 * field. It runs on the final target, after customization, so a customization hook that fills
	 * in MatchId can make an unset source pass.
	 */
	private void checkRequiredFields(final HCIHimMatchJourney target){
	Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * Builds a new target instead of mutating the source. The source and target variants, plus
	 * both flags, are passed unchanged to every nested transformer, so the whole object tree is
	 * converted with one consistent setting.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null rather than an empty object; the list loops below rely on this by
    // dropping null results.
    if (source == null) {
    return null;
    }
	// Starts from a blank object, so any field the source leaves unset stays unset here, and isSet
	// on the target mirrors the source for those fields.
	HCIHimMatchJourney target = new HCIHimMatchJourney();
	if (source.isSetAni()) {
		// The transformer is chosen by the runtime class of the value, so a subclass instance gets
		// its own transformer. The result is cast to HCIJourneyPath, so a transformer returning
		// another type fails with ClassCastException.
		target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetChildJnyL()) {
		// The list wrapper is recreated, not reused, so the target never shares the source's list
		// object.
		HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		// Elements can sit in either of two source collections: the generic item list when it is
		// set, otherwise the field-specific childJnyLItem list. Only one of the two is read.
		if (source.getChildJnyL().isSetItem()) {
			for (HCIJourney iter : source.getChildJnyL().getItem()) {
				HCIJourney item;
				item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Null results are skipped, so the target list can be shorter than the source:
				// three source journeys where one transformer returns null give two target items.
				if (item != null) {
				childJnyL.getItem().add(item);
				}
			}
		} else {
		// Same per-element conversion as above, but reading the alternative collection; whichever
		// one the source used, the output always goes into the target's item list.
		for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
			HCIJourney item;
			item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				childJnyL.getItem().add(item);
			}
		}
	}
		// Set even when no items survived, so a source list that is set but empty stays set, and
		// empty, on the target.
		target.setChildJnyL(childJnyL);
	}
	// Combined products follow the same two-collection, skip-null pattern as the child journeys.
	if (source.isSetCombProdL()) {
		HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
		if (source.getCombProdL().isSetItem()) {
			for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
				HCICombinedProduct item;
				item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				combProdL.getItem().add(item);
				}
			}
		} else {
		for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
			HCICombinedProduct item;
			item = (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				combProdL.getItem().add(item);
			}
		}
	}
		target.setCombProdL(combProdL);
	}
	if (source.isSetDestSt()) {
		// The destination stop is converted by itself; nothing here links it to the entries of
		// stopL, so the two can change independently.
		target.setDestSt((HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Directions use the same list pattern, with getDirLItem as the fallback collection.
	if (source.isSetDirL()) {
		HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
		if (source.getDirL().isSetItem()) {
			for (HCIJourneyDirection iter : source.getDirL().getItem()) {
				HCIJourneyDirection item;
				item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				dirL.getItem().add(item);
				}
			}
		} else {
		for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
			HCIJourneyDirection item;
			item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				dirL.getItem().add(item);
			}
		}
	}
		target.setDirL(dirL);
	}
	if (source.isSetExtUrlL()) {
		// URL references are not passed through any transformer.
		HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		if (source.getExtUrlL().isSetItem()) {
			// addAll puts the same element objects into the new list, so a change to one URL entry
			// shows in both the source and the target.
			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		} else {
			// The fallback collection is flattened into item here too, so the target only ever
			// uses the generic list.
			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
		target.setExtUrlL(extUrlL);
	}
	if (source.isSetFSt()) {
		target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreq()) {
		// Planned and real-time frequency each get their own transformer call; one being set says
		// nothing about the other.
		target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetFreqRT()) {
		target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetHimL()) {
		// Journey HIM messages use the same pattern, with getHimLItem as the fallback collection.
		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		if (source.getHimL().isSetItem()) {
			for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
				HCIJourneyHimMsg item;
				item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				himL.getItem().add(item);
				}
			}
		} else {
		for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
			HCIJourneyHimMsg item;
			item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				himL.getItem().add(item);
			}
		}
	}
		target.setHimL(himL);
	}
	if (source.isSetHimMsgL()) {
		// HIM match messages use the same pattern, with getHimMsgLItem as the fallback collection.
		HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
		if (source.getHimMsgL().isSetItem()) {
			for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
				HCIHimMatchHimMessage item;
				item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				himMsgL.getItem().add(item);
				}
			}
		} else {
		for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
			HCIHimMatchHimMessage item;
			item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				himMsgL.getItem().add(item);
			}
		}
	}
		target.setHimMsgL(himMsgL);
	}
	if (source.isSetImgUrlL()) {
		// Image URLs, like extUrlL, are copied by shared reference without conversion.
		HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		if (source.getImgUrlL().isSetItem()) {
			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		} else {
			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
		target.setImgUrlL(imgUrlL);
	}
	if (source.isSetLPassSt()) {
		// Each of the passed-stop and last-stop fields below is transformed on its own, with no
		// cross-check between them.
		target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetLPassStRT()) {
		target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetLSt()) {
		target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetMatchSectL()) {
		// Match sections use the same pattern, with getMatchSectLItem as the fallback collection.
		HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
		if (source.getMatchSectL().isSetItem()) {
			for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
				HCIHimMatchSection item;
				item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				matchSectL.getItem().add(item);
				}
			}
		} else {
		for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
			HCIHimMatchSection item;
			item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				matchSectL.getItem().add(item);
			}
		}
	}
		target.setMatchSectL(matchSectL);
	}
	if (source.isSetMsgL()) {
		// Messages use the same pattern, with getMsgLItem as the fallback collection.
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if (source.getMsgL().isSetItem()) {
			for (HCIMessage iter : source.getMsgL().getItem()) {
				HCIMessage item;
				item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				msgL.getItem().add(item);
				}
			}
		} else {
		for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
			HCIMessage item;
			item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				msgL.getItem().add(item);
			}
		}
	}
		target.setMsgL(msgL);
	}
	if (source.isSetNPassSt()) {
		target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetOrigSt()) {
		target.setOrigSt((HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetParJnySegL()) {
		// Parallel journey segments use the same pattern, with getParJnySegLItem as the fallback
		// collection.
		HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
		if (source.getParJnySegL().isSetItem()) {
			for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
				HCIParallelJourneySegment item;
				item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				parJnySegL.getItem().add(item);
				}
			}
		} else {
		for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
			HCIParallelJourneySegment item;
			item = (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				parJnySegL.getItem().add(item);
			}
		}
	}
		target.setParJnySegL(parJnySegL);
	}
	if (source.isSetPolyG()) {
		// The polyline group and the position go through the registry like any other nested
		// object, so their variant-specific shape is handled by their own transformers.
		target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetPos()) {
		target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetProdL()) {
		// Journey products use the same pattern, with getProdLItem as the fallback collection.
		HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
		if (source.getProdL().isSetItem()) {
			for (HCIJourneyProduct iter : source.getProdL().getItem()) {
				HCIJourneyProduct item;
				item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				prodL.getItem().add(item);
				}
			}
		} else {
		for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
			HCIJourneyProduct item;
			item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				prodL.getItem().add(item);
			}
		}
	}
		target.setProdL(prodL);
	}
	if (source.isSetRefJnyL()) {
		// Referenced journeys use the same pattern, with getRefJnyLItem as the fallback
		// collection.
		HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
		if (source.getRefJnyL().isSetItem()) {
			for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
				HCIReferencedJourney item;
				item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				refJnyL.getItem().add(item);
				}
			}
		} else {
		for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
			HCIReferencedJourney item;
			item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				refJnyL.getItem().add(item);
			}
		}
	}
		target.setRefJnyL(refJnyL);
	}
	if (source.isSetRemL()) {
		// Remarks use the same pattern, with getRemLItem as the fallback collection.
		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		if (source.getRemL().isSetItem()) {
			for (HCIJourneyRemark iter : source.getRemL().getItem()) {
				HCIJourneyRemark item;
				item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				remL.getItem().add(item);
				}
			}
		} else {
		for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
			HCIJourneyRemark item;
			item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				remL.getItem().add(item);
			}
		}
	}
		target.setRemL(remL);
	}
	if (source.isSetSDaysL()) {
		// Service days use the same pattern, with getSDaysLItem as the fallback collection.
		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		if (source.getSDaysL().isSetItem()) {
			for (HCIServiceDays iter : source.getSDaysL().getItem()) {
				HCIServiceDays item;
				item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				sDaysL.getItem().add(item);
				}
			}
		} else {
		for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
			HCIServiceDays item;
			item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				sDaysL.getItem().add(item);
			}
		}
	}
		target.setSDaysL(sDaysL);
	}
	if (source.isSetStbStop()) {
		target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetStopL()) {
		// Stops use the same pattern, with getStopLItem as the fallback collection; dropped null
		// stops shorten the list and so shift the positions of the ones after them.
		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		if (source.getStopL().isSetItem()) {
			for (HCIJourneyStop iter : source.getStopL().getItem()) {
				HCIJourneyStop item;
				item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				stopL.getItem().add(item);
				}
			}
		} else {
		for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
			HCIJourneyStop item;
			item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				stopL.getItem().add(item);
			}
		}
	}
		target.setStopL(stopL);
	}
	if (source.isSetTcocXL()) {
		// Train composition references, like the URL lists, are copied by shared reference without
		// conversion.
		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
		if (source.getTcocXL().isSetItem()) {
			tcocXL.getItem().addAll(source.getTcocXL().getItem());
		} else {
			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
		}
		target.setTcocXL(tcocXL);
	}
	if (source.isSetTransit()) {
		target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetUserL()) {
		// Users use the same pattern, with getUserLItem as the fallback collection.
		HCIListHCIUser userL = new HCIListHCIUser();
		if (source.getUserL().isSetItem()) {
			for (HCIUser iter : source.getUserL().getItem()) {
				HCIUser item;
				item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
				userL.getItem().add(item);
				}
			}
		} else {
		for (HCIUser iter : source.getUserL().getUserLItem()) {
			HCIUser item;
			item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			if (item != null) {
				userL.getItem().add(item);
			}
		}
	}
		target.setUserL(userL);
	}
	// From here on, scalar fields are assigned directly, with no transformer involved.
	if (source.isSetAddNames()) {
		target.setAddNames(source.getAddNames());
	}
	// Each default field is written before its actual value and is always written. With
	// copyDefaultValues true it mirrors the source's default; otherwise it is reset to a fixed
	// value (false here) whatever the source held.
	if (copyDefaultValues) {
		target.setApproxDelayDefault(source.getApproxDelayDefault());
	} else {
		target.setApproxDelayDefault(false);
	}
	if (source.isSetApproxDelay()) {
		target.setApproxDelay(source.isApproxDelay());
	}
	// Numeric defaults reset to 0 when copyDefaultValues is false; for example, a source
	// ChRatingRTDefault of 5 becomes 0 in the target.
	if (copyDefaultValues) {
		target.setChRatingRTDefault(source.getChRatingRTDefault());
	} else {
		target.setChRatingRTDefault(0);
	}
	// The actual value is copied only when set, so the target can end up with a default but no
	// explicit value.
	if (source.isSetChRatingRT()) {
		target.setChRatingRT(source.getChRatingRT());
	}
	if (copyDefaultValues) {
		target.setChRatingSollDefault(source.getChRatingSollDefault());
	} else {
		target.setChRatingSollDefault(0);
	}
	if (source.isSetChRatingSoll()) {
		target.setChRatingSoll(source.getChRatingSoll());
	}
	if (copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
	} else {
		target.setChgDurRDefault(0);
	}
	if (source.isSetChgDurR()) {
		target.setChgDurR(source.getChgDurR());
	}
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
	if (source.isSetDirTxt()) {
		target.setDirTxt(source.getDirTxt());
	}
	if (copyDefaultValues) {
		// Unlike the numeric defaults, DistDefault resets to null, not 0, when copyDefaultValues
		// is false.
		target.setDistDefault(source.getDistDefault());
	} else {
		target.setDistDefault(null);
	}
	if (source.isSetDist()) {
		target.setDist(source.getDist());
	}
	if (source.isSetDurS()) {
		target.setDurS(source.getDurS());
	}
	if (copyDefaultValues) {
		target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
	} else {
		target.setHasUncertainDelayDefault(false);
	}
	if (source.isSetHasUncertainDelay()) {
		target.setHasUncertainDelay(source.isHasUncertainDelay());
	}
	if (copyDefaultValues) {
		target.setIsBaseDefault(source.getIsBaseDefault());
	} else {
		target.setIsBaseDefault(false);
	}
	if (source.isSetIsBase()) {
		target.setIsBase(source.isIsBase());
	}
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
	// IsRchblDefault is the one boolean default here that resets to true rather than false when
	// copyDefaultValues is false.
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
	// MatchId is copied only when set; if it is unset here and nothing sets it in customization,
	// checkRequiredFields throws when that flag is true.
	if (source.isSetMatchId()) {
		target.setMatchId(source.getMatchId());
	}
	// Mmr, Proc and ProcRT defaults below all reset to 0 in the same way.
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
	if (source.isSetResLDrawStyleX()) {
		target.setResLDrawStyleX(source.getResLDrawStyleX());
	}
	if (source.isSetStatus()) {
		// Unlike the neighbouring scalar fields, status is routed through a transformer chosen by
		// its runtime class.
		target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetStopCntR()) {
		target.setStopCntR(source.getStopCntR());
	}
	if (source.isSetStopCntS()) {
		target.setStopCntS(source.getStopCntS());
	}
	// The subscription default resets to the enum constant U rather than to null when
	// copyDefaultValues is false.
	if (copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
	} else {
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
	}
	if (source.isSetSubscr()) {
		// The subscription state is converted through the registry, even though its default above
		// is assigned directly.
		target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if (source.isSetSumLDrawStyleX()) {
		target.setSumLDrawStyleX(source.getSumLDrawStyleX());
	}
	// The remaining date and traffic-day fields are assigned directly, without transformation.
	if (source.isSetTrainStartDate()) {
		target.setTrainStartDate(source.getTrainStartDate());
	}
	if (source.isSetTrfDays()) {
		target.setTrfDays(source.getTrfDays());
	}
	if (source.isSetTrfDaysFld()) {
		target.setTrfDaysFld(source.getTrfDaysFld());
	}
	// The customization hook receives the fully copied target and may return a different object or
	// null; its result replaces the target and is cast back to HCIHimMatchJourney.
	target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// A null target skips the required-field check, so null can be returned even when
	// checkRequiredFields is true.
	if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	return target;
	}
}
