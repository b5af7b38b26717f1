/*
 * Converts one HCIHimMatchJourney into a new instance for a target HCI variant, field by field.
 * Nested objects and the elements of most lists are converted by transformers looked up through
 * the registry, using each value's runtime class and the target variant's version and extension.
 * Primitive-like fields and a few lists are copied as they are. Each paired "Default" field is
 * either copied or reset to a fixed constant, depending on the copyDefaultValues flag. After all
 * fields, the customization hook runs, and then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one HCIHimMatchJourney shape. It inherits transformer lookup and the
 * customization hook from HCITransformer and keeps no state of its own beyond what the base class
 * holds.
 */
public class HCIHimMatchJourneyTransformerV1_28SAM_3_0 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Protected constructor, so instances are meant to be created by the registry machinery. The
	 * registry is handed straight to the base class, which getTransformerFor consults later.
	 */
	protected HCIHimMatchJourneyTransformerV1_28SAM_3_0(HCIRegistry registries) {
		super(registries);
	}
  
  
    /**
     * Runs only after customization and only on a non-null result. It throws NullPointerException
     * with a descriptive message instead of returning a flag, so a failed check aborts the whole
     * transform call.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {    

        // MatchId is the only field enforced here. A journey missing it fails the check even if
        // every other field was copied.
        Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
    }
    


	/**
	 * Builds the target in a fixed order: object fields and lists first, then scalars and default
	 * pairs, then customization, then validation. Both flags are passed unchanged into every
	 * nested transform, so the whole subtree uses the same checking and default-copying policy.
	 */
	@Override
	@SuppressWarnings("java:S3776") //Cognitive Complexity of methods should not be too high
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source gives a null result, with no customization and no required-field check.
	if (source == null) {
      return null;
    }
    // A new target is always created, so the source object is never modified. Any field whose
    // isSet test fails keeps whatever value the new instance starts with.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // Pattern for single nested objects: the transformer is chosen by the runtime class of the
      // value, not by the declared type. The cast to HCIJourneyPath throws ClassCastException if
      // that transformer returns a different type.
      target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildJnyL()) {
      // A fresh list wrapper is built for the target, so the target never shares the source
      // wrapper object.
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // The source wrapper can hold its elements in either of two places. The generic item list
      // wins when it is set, and otherwise the field-specific childJnyLItem list is read. The
      // target always receives the elements in its generic item list.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter: source.getChildJnyL().getItem()) {
        	HCIJourney item = null;
        	// Each element gets its own transformer lookup, so one list can mix subclasses and
        	// each is converted by the transformer registered for its own class.
        	item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	// Null results are dropped rather than stored, so the target list can be shorter than
          	// the source. For example, three journeys of which one transforms to null give a
          	// target list of two, with the relative order kept.
          	if(item != null) {
        		childJnyL.getItem().add(item);
        	}
        }
      } else {
        // Fallback branch, used only when the generic item list is not set on the source wrapper.
        // The conversion and null-skipping rules are the same as in the branch above.
        for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
        	HCIJourney item = null;
        	item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		childJnyL.getItem().add(item);
        	}
        }
      }
      // The wrapper is set whenever the source list was set, even if every element was dropped, so
      // the target can carry an empty list instead of none.
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDirL()) {
      // Same two-source list pattern as childJnyL, applied to journey directions.
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter: source.getDirL().getItem()) {
        	HCIJourneyDirection item = null;
        	item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		dirL.getItem().add(item);
        	}
        }
      } else {
        for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
        	HCIJourneyDirection item = null;
        	item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		dirL.getItem().add(item);
        	}
        }
      }
      target.setDirL(dirL);
    }
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // URL references are not passed through a transformer. addAll copies the element
        // references, so source and target lists hold the same element objects, although the list
        // wrappers differ.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFSt()) {
      // First stop, converted like the other single nested objects. The frequency fields and the
      // other stop fields below follow the same path.
      target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimL()) {
      // HIM messages attached to the journey go through the same per-element conversion and
      // null-skipping as the other transformed lists.
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
        	HCIJourneyHimMsg item = null;
        	item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		himL.getItem().add(item);
        	}
        }
      } else {
        for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
        	HCIJourneyHimMsg item = null;
        	item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		himL.getItem().add(item);
        	}
        }
      }
      target.setHimL(himL);
    }
    if (source.isSetHimMsgL()) {
      // Matched HIM messages use their own element type and list wrapper but follow the same
      // conversion rules.
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
        	HCIHimMatchHimMessage item = null;
        	item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		himMsgL.getItem().add(item);
        	}
        }
      } else {
        for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
        	HCIHimMatchHimMessage item = null;
        	item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		himMsgL.getItem().add(item);
        	}
        }
      }
      target.setHimMsgL(himMsgL);
    }
    if (source.isSetImgUrlL()) {
      // Image URL references are copied by reference without conversion, just like the external
      // URL list.
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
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
    if (source.isSetLSt()) {
      target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMatchSectL()) {
      // Matched sections are converted element by element. Items that transform to null are
      // dropped, so the target can list fewer sections than the source.
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
        	HCIHimMatchSection item = null;
        	item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		matchSectL.getItem().add(item);
        	}
        }
      } else {
        for (HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
        	HCIHimMatchSection item = null;
        	item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		matchSectL.getItem().add(item);
        	}
        }
      }
      target.setMatchSectL(matchSectL);
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
        	HCIMessage item = null;
        	item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		msgL.getItem().add(item);
        	}
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
        	HCIMessage item = null;
        	item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		msgL.getItem().add(item);
        	}
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetProdL()) {
      // Products, remarks, service days, stops and users below all repeat this list pattern,
      // differing only in element type and in the name of the fallback item list.
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter: source.getProdL().getItem()) {
        	HCIJourneyProduct item = null;
        	item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		prodL.getItem().add(item);
        	}
        }
      } else {
        for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
        	HCIJourneyProduct item = null;
        	item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		prodL.getItem().add(item);
        	}
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter: source.getRemL().getItem()) {
        	HCIJourneyRemark item = null;
        	item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		remL.getItem().add(item);
        	}
        }
      } else {
        for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
        	HCIJourneyRemark item = null;
        	item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		remL.getItem().add(item);
        	}
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter: source.getSDaysL().getItem()) {
        	HCIServiceDays item = null;
        	item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		sDaysL.getItem().add(item);
        	}
        }
      } else {
        for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
        	HCIServiceDays item = null;
        	item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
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
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter: source.getStopL().getItem()) {
        	HCIJourneyStop item = null;
        	item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		stopL.getItem().add(item);
        	}
        }
      } else {
        for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
        	HCIJourneyStop item = null;
        	item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		stopL.getItem().add(item);
        	}
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // Train composition references are copied by reference without conversion, like the URL
        // lists.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter: source.getUserL().getItem()) {
        	HCIUser item = null;
        	item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          	if(item != null) {
        		userL.getItem().add(item);
        	}
        }
      } else {
        for (HCIUser iter: source.getUserL().getUserLItem()) {
        	HCIUser item = null;
        	item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
           	if(item != null) {
        		userL.getItem().add(item);
        	}
        }
      }
      target.setUserL(userL);
    }
    // Scalar pattern: a value is copied only when the source reports it set. Otherwise the target
    // keeps the initial state of a freshly built instance.
    if(source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Default-pair pattern: the Default value is written before its value field is examined, and
    // this happens whether or not the value is set. With copyDefaultValues false, the source
    // default is ignored and replaced by a fixed constant, 0 in this case.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }    
    // Copied after the default so that both are present on the target. What a getter returns when
    // only the default is present is decided in HCIHimMatchJourney, not here.
    if(source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }    
    if(source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    if(source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Unlike the numeric defaults, which reset to 0, the distance default is reset to null when
      // defaults are not copied.
      target.setDistDefault(null);
    }    
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if(copyDefaultValues) {
      target.setHasImpRemDefault(source.getHasImpRemDefault());
    } else {
      // Boolean defaults are reset to false when defaults are not copied. isRchbl below is the one
      // exception.
      target.setHasImpRemDefault(Boolean.valueOf(false));
    }    
    if(source.isSetHasImpRem()) {
      // The source is read through isHasImpRem rather than a get accessor, and the result is
      // written only when the value was explicitly set.
      target.setHasImpRem(source.isHasImpRem());
    }
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(Boolean.valueOf(false));
    }    
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(Boolean.valueOf(false));
    }    
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(Boolean.valueOf(false));
    }    
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(Boolean.valueOf(false));
    }    
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Reachability is the only Boolean default reset to true instead of false. For example, with
      // copyDefaultValues false the target ends up with isRchblDefault true and isCnclDefault
      // false.
      target.setIsRchblDefault(Boolean.valueOf(true));
    }    
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(Boolean.valueOf(false));
    }    
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(Boolean.valueOf(false));
    }    
    if(source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    if(source.isSetJid()) {
      target.setJid(source.getJid());
    }
    if(source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when set. If it is absent here and the customization does not supply
    // it, the check at the end throws when checkRequiredFields is true.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      // Numeric defaults for mmr, proc and procRT all reset to 0 when copying defaults is off.
      target.setMmrDefault(0);
    }    
    if(source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }    
    if(source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }    
    if(source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    if(source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    if(source.isSetStatus()) {
      // Status is converted through its own transformer rather than copied, like the nested
      // objects above.
      target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // With copyDefaultValues false, the subscription default becomes the constant
      // HCIJourneySubscriptionState.U no matter what the source holds.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }    
    if(source.isSetSubscr()) {
      // Unlike its default, which is copied directly, an explicitly set subscription state is sent
      // through a transformer looked up by its runtime class.
      target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if(source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if(source.isSetTrfDays()) {
      // Traffic-day values are copied as they are, with no conversion, only when set.
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
	// The customization hook sees both the original source and the fully built target. Its result
	// replaces target and may be a different object or null. A null result is returned without the
	// required-field check.
	target = (HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// Validation runs on the customized result, so a customization that fills MatchId lets an
	// otherwise incomplete journey pass. With the flag false, no field is checked at all.
	if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized target, which is null only when the source was null or the
    // customization produced null.
    return target;
  }
}
