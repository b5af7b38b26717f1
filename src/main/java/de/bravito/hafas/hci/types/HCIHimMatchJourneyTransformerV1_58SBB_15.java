/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying it field by
 * field. Nested objects and list elements are not copied directly. Each one goes to the
 * transformer that the inherited getTransformerFor returns for its runtime class and the target
 * variant's version and extension, with the same variants and flags, so the whole tree is
 * converted recursively. Plain values and three lists of references are copied as they are. Each
 * default-value field is either taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The inherited callCustomization then gets the last word, and only after that
 * are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; every transformer lookup goes through the registry handed to the
 * superclass constructor.
 */
public class HCIHimMatchJourneyTransformerV1_58SBB_15 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses; it
	 * only stores the registry in HCITransformer.
	 */
	protected HCIHimMatchJourneyTransformerV1_58SBB_15(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only MatchId is enforced. A missing value makes Objects.requireNonNull throw a
	 * NullPointerException whose message names the field. Runs only from the end of transform,
	 * when checkRequiredFields is true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * A field unset in the source stays unset in the target, except the default-value fields,
	 * which are always written. Sub-objects are converted in this order: single objects, then
	 * lists, then plain values, with status and subscr handled among the plain values. The order
	 * only matters if a nested transformer has side effects.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null at once, without any registry lookup. The list loops below
		// depend on nested transformers behaving the same way and skip null results.
		if (source == null) {
		    return null;
        }
		// The target starts empty, and this method writes only to it, never back to the source.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		// The transformer is chosen by the value's runtime class, not by the declared type, so a
		// subclass instance gets its own transformer. The result is cast back to HCIJourneyPath; a
		// transformer returning another type fails here with ClassCastException. A null result is
		// passed to the setter as it is.
		if (source.isSetAni()) {
		target.setAni(
		        (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		// The source list can hold its elements in one of two places: in getItem when isSetItem is
		// true, otherwise in the field-specific getChildJnyLItem collection. Both branches write
		// into getItem of the new list, so the target always uses the first form. Example: three
		// source elements, one of which transforms to null, give a target list of two, in source
		// order.
		if (source.isSetChildJnyL()) {
		HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        if (source.getChildJnyL().isSetItem()) {
    		for (HCIJourney iter : source.getChildJnyL().getItem()) {
    			HCIJourney item =  (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			// Dropping null results is the only filtering, so the target list can be shorter
    			// than the source list but never longer.
    			if (item != null) {
    				childJnyL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
    			HCIJourney item =  (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				childJnyL.getItem().add(item);
    			}
    		}
        }
        // Set whenever the source list is set, even when no elements were copied. The target then
        // holds an empty list object rather than leaving the field unset.
        target.setChildJnyL(childJnyL);
				}
		// Same two-form list handling as childJnyL. The transformer is looked up once per element,
		// so a list that mixes subclasses converts each element with its own transformer.
		if (source.isSetCombProdL()) {
		HCIListHCICombinedProduct combProdL = new HCIListHCICombinedProduct();
        if (source.getCombProdL().isSetItem()) {
    		for (HCICombinedProduct iter : source.getCombProdL().getItem()) {
    			HCICombinedProduct item =  (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				combProdL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCICombinedProduct iter : source.getCombProdL().getCombProdLItem()) {
    			HCICombinedProduct item =  (HCICombinedProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				combProdL.getItem().add(item);
    			}
    		}
        }
        target.setCombProdL(combProdL);
				}
		// Each stop field (destSt, fSt, lPassSt, lPassStRT, lSt, nPassSt, origSt, stbStop) is
		// converted on its own, with a separate lookup and transform call.
		if (source.isSetDestSt()) {
		target.setDestSt(
		        (HCIJourneyStop) getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetDirL()) {
		HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
    		for (HCIJourneyDirection iter : source.getDirL().getItem()) {
    			HCIJourneyDirection item =  (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				dirL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
    			HCIJourneyDirection item =  (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				dirL.getItem().add(item);
    			}
    		}
        }
        target.setDirL(dirL);
				}
		// URL references are not transformed. addAll copies the references, so source and target
		// share the same HCIUrlRef objects, and changing one changes what the other sees.
		if (source.isSetExtUrlL()) {
		HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
    		extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
    		extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
				}
		if (source.isSetFSt()) {
		target.setFSt(
		        (HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetFreq()) {
		target.setFreq(
		        (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetFreqRT()) {
		target.setFreqRT(
		        (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetHimL()) {
		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
    		for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
    			HCIJourneyHimMsg item =  (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				himL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
    			HCIJourneyHimMsg item =  (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				himL.getItem().add(item);
    			}
    		}
        }
        target.setHimL(himL);
				}
		// Message lists follow the same per-element transform, with nulls dropped, as the other
		// object lists.
		if (source.isSetHimMsgL()) {
		HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if (source.getHimMsgL().isSetItem()) {
    		for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
    			HCIHimMatchHimMessage item =  (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				himMsgL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
    			HCIHimMatchHimMessage item =  (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				himMsgL.getItem().add(item);
    			}
    		}
        }
        target.setHimMsgL(himMsgL);
				}
		// Like extUrlL, the image URLs are shared by reference, not converted.
		if (source.isSetImgUrlL()) {
		HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
    		imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
    		imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
				}
		if (source.isSetLPassSt()) {
		target.setLPassSt(
		        (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetLPassStRT()) {
		target.setLPassStRT(
		        (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetLSt()) {
		target.setLSt(
		        (HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		// Match sections are converted element by element. Their order in the target follows the
		// order of the source collection that was chosen.
		if (source.isSetMatchSectL()) {
		HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        if (source.getMatchSectL().isSetItem()) {
    		for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
    			HCIHimMatchSection item =  (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				matchSectL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
    			HCIHimMatchSection item =  (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				matchSectL.getItem().add(item);
    			}
    		}
        }
        target.setMatchSectL(matchSectL);
				}
		if (source.isSetMsgL()) {
		HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
    		for (HCIMessage iter : source.getMsgL().getItem()) {
    			HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				msgL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
    			HCIMessage item =  (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				msgL.getItem().add(item);
    			}
    		}
        }
        target.setMsgL(msgL);
				}
		if (source.isSetNPassSt()) {
		target.setNPassSt(
		        (HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetOrigSt()) {
		target.setOrigSt(
		        (HCIJourneyStop) getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetParJnySegL()) {
		HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
        if (source.getParJnySegL().isSetItem()) {
    		for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
    			HCIParallelJourneySegment item =  (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				parJnySegL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
    			HCIParallelJourneySegment item =  (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				parJnySegL.getItem().add(item);
    			}
    		}
        }
        target.setParJnySegL(parJnySegL);
				}
		// The polyline group and position are single objects and follow the same runtime-class
		// lookup as ani.
		if (source.isSetPolyG()) {
		target.setPolyG(
		        (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetPos()) {
		target.setPos(
		        (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetProdL()) {
		HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
    		for (HCIJourneyProduct iter : source.getProdL().getItem()) {
    			HCIJourneyProduct item =  (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				prodL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
    			HCIJourneyProduct item =  (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				prodL.getItem().add(item);
    			}
    		}
        }
        target.setProdL(prodL);
				}
		if (source.isSetRefJnyL()) {
		HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
        if (source.getRefJnyL().isSetItem()) {
    		for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
    			HCIReferencedJourney item =  (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				refJnyL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
    			HCIReferencedJourney item =  (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				refJnyL.getItem().add(item);
    			}
    		}
        }
        target.setRefJnyL(refJnyL);
				}
		if (source.isSetRemL()) {
		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
    		for (HCIJourneyRemark iter : source.getRemL().getItem()) {
    			HCIJourneyRemark item =  (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				remL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
    			HCIJourneyRemark item =  (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				remL.getItem().add(item);
    			}
    		}
        }
        target.setRemL(remL);
				}
		if (source.isSetSDaysL()) {
		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
    		for (HCIServiceDays iter : source.getSDaysL().getItem()) {
    			HCIServiceDays item =  (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				sDaysL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
    			HCIServiceDays item =  (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				sDaysL.getItem().add(item);
    			}
    		}
        }
        target.setSDaysL(sDaysL);
				}
		if (source.isSetStbStop()) {
		target.setStbStop(
		        (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		// Stops in stopL go through the same per-element lookup as the single stop fields, each
		// element separately.
		if (source.isSetStopL()) {
		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
    		for (HCIJourneyStop iter : source.getStopL().getItem()) {
    			HCIJourneyStop item =  (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				stopL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
    			HCIJourneyStop item =  (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				stopL.getItem().add(item);
    			}
    		}
        }
        target.setStopL(stopL);
				}
		// Train composition references are the third list copied by reference without
		// transformation, like the URL lists.
		if (source.isSetTcocXL()) {
		HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
    		tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
    		tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
				}
		if (source.isSetTransit()) {
		target.setTransit(
		        (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		// The user list is the last transformed list. After it, only plain values, status and
		// subscr remain.
		if (source.isSetUserL()) {
		HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
    		for (HCIUser iter : source.getUserL().getItem()) {
    			HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				userL.getItem().add(item);
    			}
    		}
        } else {
    		for (HCIUser iter : source.getUserL().getUserLItem()) {
    			HCIUser item =  (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    												.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    			if (item != null) {
    				userL.getItem().add(item);
    			}
    		}
        }
        target.setUserL(userL);
				}
		// Plain values from here on are assigned directly with no conversion. Any mutable object
		// among them is shared between source and target.
		if (source.isSetAddNames()) {
		target.setAddNames(source.getAddNames());
					}
		// Each default-value field is written on every call, whatever its isSet flag says. With
		// copyDefaultValues true it takes the source's default; otherwise it is reset to a fixed
		// value, here 0. The matching value field below is still copied only when set, so the
		// default and the value are handled independently.
		if (copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
		target.setChgDurRDefault(0);
		}
		// chgDurR is copied only if set. When it is unset, the target keeps just the default
		// written above.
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
		// dirGeo's default follows the same rule, with 0 when defaults are not copied.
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
		// Unlike the numeric defaults above, the dist default resets to null, not 0, when
		// copyDefaultValues is false.
		if (copyDefaultValues) {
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
		// The boolean defaults reset to false when not copied. Example: with copyDefaultValues
		// false and hasUncertainDelay unset in the source, the target ends with a false default
		// and no explicit value.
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
		// isChangeAssured has no default field, so only its set value, if any, is carried over.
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
		// isRchbl is the one boolean default that resets to true instead of false. Without
		// copyDefaultValues, its default on the target is therefore true.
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
		// MatchId is copied only when set. If it is unset and checkRequiredFields is true, the
		// check at the end throws, unless callCustomization supplies a value.
		if (source.isSetMatchId()) {
		target.setMatchId(source.getMatchId());
					}
		// The three numeric defaults mmr, proc and procRT each reset to 0 when defaults are not
		// copied.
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
		// Status is a nested object, so it is converted through the registry even though the plain
		// values around it are not.
		if (source.isSetStatus()) {
		target.setStatus(
		        (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetStopCntR()) {
		target.setStopCntR(source.getStopCntR());
					}
		if (source.isSetStopCntS()) {
		target.setStopCntS(source.getStopCntS());
					}
		// The subscr default resets to HCIJourneySubscriptionState.U. The default itself is copied
		// without conversion, while the explicit subscr value below goes through a transformer
		// lookup by its runtime class.
		if (copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
		} else {
		target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		if (source.isSetSubscr()) {
		target.setSubscr(
		        (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		        .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
		        );
				}
		if (source.isSetSumLDrawStyleX()) {
		target.setSumLDrawStyleX(source.getSumLDrawStyleX());
					}
		if (source.isSetTrainStartDate()) {
		target.setTrainStartDate(source.getTrainStartDate());
					}
		// trfDays and trfDaysFld are copied as independent plain values; no consistency between
		// them is checked here.
		if (source.isSetTrfDays()) {
		target.setTrfDays(source.getTrfDays());
					}
		if (source.isSetTrfDaysFld()) {
		target.setTrfDaysFld(source.getTrfDaysFld());
					}
		// callCustomization gets both objects, the variants and the flags, and its return value
		// replaces the target. It may return a different instance or null, and that is what the
		// caller receives.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so a customization can still supply MatchId. A null
        // target skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
		return target;
	}
}
