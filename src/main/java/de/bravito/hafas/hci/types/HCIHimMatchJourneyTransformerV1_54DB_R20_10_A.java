package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

//CHECKSTYLE:OFF
@SuppressWarnings("all")
public class HCIHimMatchJourneyTransformerV1_54DB_R20_10_A extends HCITransformer<HCIHimMatchJourney> {
	/**
	 * The registries are passed to the base class, which uses them to resolve the per-type
	 * transformers looked up in transform.
	 */
	protected HCIHimMatchJourneyTransformerV1_54DB_R20_10_A(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Validates the transformed target, not the source, and is called only when the caller asks
	 * for it.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		// MatchId is copied only when it is set on the source. If it is unset and
		// checkRequiredFields is true, this throws a NullPointerException with the given message
		// once the whole object has been built and customized.
		Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
		
    }
    
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source maps to null without calling any transformer or the customization step.
        if (source == null) {
        return null;
        }
        // A fresh target is always built. Fields that are not set on the source stay at the
        // target's own initial state, so this is a copy of set fields, not a merge.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
		if(source.isSetATrnCmpSX()) { // Falls gesetzt
		// Each nested value is handed to the transformer registered for its runtime class and the
		// target version and extension. A subclass instance therefore gets its own transformer.
		// The cast throws ClassCastException if that transformer returns a different type.
		target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if(source.isSetAni()) { // Falls gesetzt
		target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetChildJnyL()) { //Falls gesetzt
			// The target list is created even when the source list has no elements. A set but
			// empty source list therefore yields a set, empty target list rather than an unset
			// field.
			HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getChildJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped rather than added as
					// null. The target list keeps the source order but can be shorter, so indices
					// from the source list do not carry over.
					if (item != null) { //Falls nicht nullwertig
						childJnyL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						childJnyL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setChildJnyL(childJnyL);
		}
		
		if(source.isSetDTrnCmpSX()) { // Falls gesetzt
		target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetDirL()) { //Falls gesetzt
			HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getDirL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						dirL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						dirL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setDirL(dirL);
		}
		
		if (source.isSetExtUrlL()) { //Falls gesetzt
			HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getExtUrlL().isSetItem()) {
				// URL references are added as the same element objects, not transformed per target
				// variant. Source and target lists then share their elements, so a change to one
				// element shows through both.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem()); //Füege alle Elemente gleichzeitig hinzu.
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem()); //Füege alle Elemente gleichzeitig hinzu.
			}
		// Weise den Zielwert hinzu.
		target.setExtUrlL(extUrlL);
		}
		
		if(source.isSetFSt()) { // Falls gesetzt
		target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if(source.isSetFreq()) { // Falls gesetzt
		target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if(source.isSetFreqRT()) { // Falls gesetzt
		target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetHimL()) { //Falls gesetzt
			HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getHimL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						himL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						himL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setHimL(himL);
		}
		
		if (source.isSetHimMsgL()) { //Falls gesetzt
			HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getHimMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						himMsgL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						himMsgL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setHimMsgL(himMsgL);
		}
		
		if (source.isSetImgUrlL()) { //Falls gesetzt
			HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem()); //Füege alle Elemente gleichzeitig hinzu.
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem()); //Füege alle Elemente gleichzeitig hinzu.
			}
		// Weise den Zielwert hinzu.
		target.setImgUrlL(imgUrlL);
		}
		
		if(source.isSetLPassSt()) { // Falls gesetzt
		target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if(source.isSetLPassStRT()) { // Falls gesetzt
		target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if(source.isSetLSt()) { // Falls gesetzt
		target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetMatchSectL()) { //Falls gesetzt
			HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getMatchSectL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						matchSectL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						matchSectL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setMatchSectL(matchSectL);
		}
		
		if (source.isSetMsgL()) { //Falls gesetzt
			HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getMsgL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						msgL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						msgL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setMsgL(msgL);
		}
		
		if(source.isSetNPassSt()) { // Falls gesetzt
		target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetParJnySegL()) { //Falls gesetzt
			HCIListHCIParallelJourneySegment parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getParJnySegL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						parJnySegL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						parJnySegL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setParJnySegL(parJnySegL);
		}
		
		if(source.isSetPolyG()) { // Falls gesetzt
		target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if(source.isSetPos()) { // Falls gesetzt
		target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetProdL()) { //Falls gesetzt
			HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getProdL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						prodL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						prodL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setProdL(prodL);
		}
		
		if (source.isSetRefJnyL()) { //Falls gesetzt
			HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getRefJnyL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						refJnyL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						refJnyL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setRefJnyL(refJnyL);
		}
		
		if (source.isSetRemL()) { //Falls gesetzt
			HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getRemL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						remL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						remL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setRemL(remL);
		}
		
		if (source.isSetSDaysL()) { //Falls gesetzt
			HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getSDaysL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						sDaysL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						sDaysL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setSDaysL(sDaysL);
		}
		
		if(source.isSetStbStop()) { // Falls gesetzt
		target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetStopL()) { //Falls gesetzt
			HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getStopL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						stopL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						stopL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setStopL(stopL);
		}
		
		if (source.isSetTcocXL()) { //Falls gesetzt
			HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getTcocXL().isSetItem()) {
				// Like the URL lists, these elements are shared with the source rather than run
				// through a transformer.
				tcocXL.getItem().addAll(source.getTcocXL().getItem()); //Füege alle Elemente gleichzeitig hinzu.
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem()); //Füege alle Elemente gleichzeitig hinzu.
			}
		// Weise den Zielwert hinzu.
		target.setTcocXL(tcocXL);
		}
		
		if(source.isSetTransit()) { // Falls gesetzt
		target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetUserL()) { //Falls gesetzt
			HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			//Kommt Ueber HREF oder ist direkt enthalten?
			if (source.getUserL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						userL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) { //Für jedes Element
					de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) { //Falls nicht nullwertig
						userL.getItem().add(item); //Füge Element zur Ziel-Liste hinzu.
					}
				}
			}
		// Weise den Zielwert hinzu.
		target.setUserL(userL);
		}
		
		if (source.isSetAddNames()) { //Falls gesetzt
		// Plain values such as this one are assigned directly from the source. Mutable values
		// would be shared between source and target.
		target.setAddNames(source.getAddNames());
		}
		
		// With copyDefaultValues the source's default is carried over. Without it, the target
		// default is reset to a fixed value. Each default is written before the matching value, so
		// a set value is never overwritten by this branch.
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
		target.setApproxDelayDefault(false);
		}
		
		if (source.isSetApproxDelay()) { //Falls gesetzt
		// The set value is copied only when the source marks it as set. An unset source flag
		// leaves the target's value untouched, and the target then relies on the default chosen
		// above.
		target.setApproxDelay(source.isApproxDelay());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
		target.setChRatingRTDefault(0);
		}
		
		if (source.isSetChRatingRT()) { //Falls gesetzt
		target.setChRatingRT(source.getChRatingRT());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
		target.setChRatingSollDefault(0);
		}
		
		if (source.isSetChRatingSoll()) { //Falls gesetzt
		target.setChRatingSoll(source.getChRatingSoll());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
		target.setChgDurRDefault(0);
		}
		
		if (source.isSetChgDurR()) { //Falls gesetzt
		target.setChgDurR(source.getChgDurR());
		}
		
		if (source.isSetCtxRecon()) { //Falls gesetzt
		target.setCtxRecon(source.getCtxRecon());
		}
		
		if (source.isSetDate()) { //Falls gesetzt
		target.setDate(source.getDate());
		}
		
		if (source.isSetDirFlg()) { //Falls gesetzt
		target.setDirFlg(source.getDirFlg());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
		target.setDirGeoDefault(0);
		}
		
		if (source.isSetDirGeo()) { //Falls gesetzt
		target.setDirGeo(source.getDirGeo());
		}
		
		if (source.isSetDirTxt()) { //Falls gesetzt
		target.setDirTxt(source.getDirTxt());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setDistDefault(source.getDistDefault());
		} else {
		// This default resets to null, not zero, so readers of the default must handle a missing
		// value.
		target.setDistDefault(null);
		}
		
		if (source.isSetDist()) { //Falls gesetzt
		target.setDist(source.getDist());
		}
		
		if (source.isSetDurS()) { //Falls gesetzt
		target.setDurS(source.getDurS());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
		} else {
		target.setHasUncertainDelayDefault(false);
		}
		
		if (source.isSetHasUncertainDelay()) { //Falls gesetzt
		target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
		target.setIsBaseDefault(false);
		}
		
		if (source.isSetIsBase()) { //Falls gesetzt
		target.setIsBase(source.isIsBase());
		}
		
		if (source.isSetIsChangeAssured()) { //Falls gesetzt
		target.setIsChangeAssured(source.isIsChangeAssured());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
		target.setIsCnclDefault(false);
		}
		
		if (source.isSetIsCncl()) { //Falls gesetzt
		target.setIsCncl(source.isIsCncl());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
		target.setIsPartActvDefault(false);
		}
		
		if (source.isSetIsPartActv()) { //Falls gesetzt
		target.setIsPartActv(source.isIsPartActv());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
		target.setIsPartCnclDefault(false);
		}
		
		if (source.isSetIsPartCncl()) { //Falls gesetzt
		target.setIsPartCncl(source.isIsPartCncl());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
		// Unlike the other flags, this default resets to true, not false. Changing it to false
		// would alter how an unset reachability flag is read on the target.
		target.setIsRchblDefault(true);
		}
		
		if (source.isSetIsRchbl()) { //Falls gesetzt
		target.setIsRchbl(source.isIsRchbl());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
		target.setIsRedirDefault(false);
		}
		
		if (source.isSetIsRedir()) { //Falls gesetzt
		target.setIsRedir(source.isIsRedir());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
		target.setIsWaitDefault(false);
		}
		
		if (source.isSetIsWait()) { //Falls gesetzt
		target.setIsWait(source.isIsWait());
		}
		
		if (source.isSetJid()) { //Falls gesetzt
		target.setJid(source.getJid());
		}
		
		if (source.isSetLPosReport()) { //Falls gesetzt
		target.setLPosReport(source.getLPosReport());
		}
		
		if (source.isSetMatchId()) { //Falls gesetzt
		target.setMatchId(source.getMatchId());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setMmrDefault(source.getMmrDefault());
		} else {
		target.setMmrDefault(0);
		}
		
		if (source.isSetMmr()) { //Falls gesetzt
		target.setMmr(source.getMmr());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setProcDefault(source.getProcDefault());
		} else {
		target.setProcDefault(0);
		}
		
		if (source.isSetProc()) { //Falls gesetzt
		target.setProc(source.getProc());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setProcRTDefault(source.getProcRTDefault());
		} else {
		target.setProcRTDefault(0);
		}
		
		if (source.isSetProcRT()) { //Falls gesetzt
		target.setProcRT(source.getProcRT());
		}
		
		if (source.isSetProdX()) { //Falls gesetzt
		target.setProdX(source.getProdX());
		}
		
		if (source.isSetPrvX()) { //Falls gesetzt
		target.setPrvX(source.getPrvX());
		}
		
		if (source.isSetResLDrawStyleX()) { //Falls gesetzt
		target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
		// The status object is transformed for the target variant like the other nested objects,
		// not copied by reference.
		if(source.isSetStatus()) { // Falls gesetzt
		target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetStopCntR()) { //Falls gesetzt
		target.setStopCntR(source.getStopCntR());
		}
		
		if (source.isSetStopCntS()) { //Falls gesetzt
		target.setStopCntS(source.getStopCntS());
		}
		
		if (copyDefaultValues) { //Falls Default-Wert zuweisen
		target.setSubscrDefault(source.getSubscrDefault());
		} else {
		// This default resets to the enum constant U, not to null.
		target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}
		
		// Even this enum value goes through a transformer lookup by its class, so a
		// variant-specific mapping of subscription states can apply here.
		if(source.isSetSubscr()) { // Falls gesetzt
		target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    	}
		
		if (source.isSetSumLDrawStyleX()) { //Falls gesetzt
		target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		
		if (source.isSetTrainStartDate()) { //Falls gesetzt
		target.setTrainStartDate(source.getTrainStartDate());
		}
		
		if (source.isSetTrfDays()) { //Falls gesetzt
		target.setTrfDays(source.getTrfDays());
		}
		
		if (source.isSetTrfDaysFld()) { //Falls gesetzt
		target.setTrfDaysFld(source.getTrfDaysFld());
		}
		

        //Wende die Transformer-Customization an. 
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Required fields are checked only after the customization step, so a customization can
        // still fill in MatchId before validation. The check is skipped when the customization
        // returned null, which avoids a NullPointerException on target itself.
        if (checkRequiredFields && target != null) {
        	checkRequiredFields(target);
        }
        // The result can be null when the source was null or when the customization step returned
        // null. Callers must handle a null return even for a non-null source.
        return target;
    }
}
//CHECKSTYLE:ON
