/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source one, field by field.
 * Nested objects and the elements of most lists are not copied directly. Each is passed to a
 * transformer looked up by its runtime class and the target version and extension, so every child
 * type is converted by its own transformer with the same variants and flags. Plain values and URL
 * references are copied as they are. Default values are either copied or reset depending on
 * copyDefaultValues. The result then goes through callCustomization, and only after that is the
 * required field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class handles transforming objects of {@link HCIHimMatchJourney} for HCI version 1.17 / SAM 3.0 into the target variant.
 * It is responsible for upgrade and downgrades of HCI versions.
 */
public class HCIHimMatchJourneyTransformerV1_17SAM_3_0 extends HCITransformer<HCIHimMatchJourney>{

  /**
   * Hands the registry to HCITransformer. Being protected, the constructor is reachable only from
   * this package or from subclasses.
   */
  protected HCIHimMatchJourneyTransformerV1_17SAM_3_0(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is treated as required. If it is null, Objects.requireNonNull throws a
   * NullPointerException naming the field, and transform does not return a result.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * The source is never modified; every target field is written on a newly created object.
   * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform, so a
   * child object follows the same rules as this one.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result with no checks. Nested transformers can return null in the
    // same way, which is why the list loops below test each item.
    if(source == null) {
      return null;
    }
    // Fields whose isSet test is false on the source are never written. They stay in whatever
    // state a new HCIHimMatchJourney starts in, instead of being copied as null.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if(source.isSetAni()) {
      // The transformer is chosen by getClass() of the actual value, not the declared type. A
      // subclass instance therefore gets its own transformer. The cast assumes that transformer
      // returns an HCIJourneyPath.
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetChildJnyL()) {
		// A fresh list wrapper is always created once the field is set. A source list that is set
		// but empty gives an empty target list, not an unset field.
		HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		// The source list may carry its elements either in the generic item form or in the
		// field-specific childJnyLItem form. When item is set, only it is read. For example, with
		// two entries in item and three in childJnyLItem, only the two are transformed.
		if(source.getChildJnyL().isSetItem()) {
		  for (HCIJourney iter : source.getChildJnyL().getItem()) {
	        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          // Null results are dropped rather than stored. For example, with three source
	          // journeys where one transforms to null, the target list holds two, in their
	          // original order.
	          if(item != null) {
	            childJnyL.getItem().add(item);
	          }
	    	}
		} else {
		  // Whichever source form was read, the results always go into getItem(). The target
		  // therefore only ever uses the generic item form.
		  for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
		      HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          childJnyL.getItem().add(item);
		        }
		    }
		}
      // The list is attached only after all elements are transformed. A transformer that throws
      // midway leaves the field unset on the target.
      target.setChildJnyL(childJnyL);
    }
    if(source.isSetDirL()) {
		// Directions follow the same two-form rule: generic items first, otherwise dirLItem, with
		// null results skipped.
		HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
		if(source.getDirL().isSetItem()) {
		  for (HCIJourneyDirection iter : source.getDirL().getItem()) {
	        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            dirL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
		      HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          dirL.getItem().add(item);
		        }
		    }
		}
      target.setDirL(dirL);
    }
    if(source.isSetExtUrlL()) {
		HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		if(source.getExtUrlL().isSetItem()) {
		  // URL references are not transformed. The same HCIUrlRef objects are added to the new
		  // list, so source and target share them.
		  extUrlL.getItem().addAll(source.getExtUrlL().getItem());
		} else {
		  extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
		}
      target.setExtUrlL(extUrlL);
    }
    if(source.isSetFMatchSt()) {
      // Each stop-valued field (FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt, StbStop) is
      // converted separately. The same source stop object appearing in two fields therefore yields
      // two distinct converted results.
      target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
      // Planned and real-time frequency are separate fields. Each is transformed only when its own
      // isSet test holds.
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetHimL()) {
		// HIM messages attached to the journey are rebuilt with the same item-or-specific-item
		// choice as the other lists.
		HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		if(source.getHimL().isSetItem()) {
		  for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
	        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            himL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
		      HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          himL.getItem().add(item);
		        }
		    }
		}
      target.setHimL(himL);
    }
    if(source.isSetHimMsgL()) {
		// Matched HIM messages use their own element type, HCIHimMatchHimMessage. Each one is
		// still looked up by its runtime class.
		HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
		if(source.getHimMsgL().isSetItem()) {
		  for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
	        HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            himMsgL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
		      HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          himMsgL.getItem().add(item);
		        }
		    }
		}
      target.setHimMsgL(himMsgL);
    }
    if(source.isSetImgUrlL()) {
		// Image URLs, like external URLs, are shared by reference rather than transformed.
		HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		if(source.getImgUrlL().isSetItem()) {
		  imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
		} else {
		  imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
		}
      target.setImgUrlL(imgUrlL);
    }
    if(source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL()) {
		// Messages are converted one by one. A message whose transformer returns null is left out
		// of the target list.
		HCIListHCIMessage msgL = new HCIListHCIMessage();
		if(source.getMsgL().isSetItem()) {
		  for (HCIMessage iter : source.getMsgL().getItem()) {
	        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            msgL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
		      HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          msgL.getItem().add(item);
		        }
		    }
		}
      target.setMsgL(msgL);
    }
    if(source.isSetPolyG()) {
      // The main polyline group is a single object. Alternative groups are a list handled below.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyGAltL()) {
		HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
		if(source.getPolyGAltL().isSetItem()) {
		  for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
	        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            polyGAltL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
		      HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          polyGAltL.getItem().add(item);
		        }
		    }
		}
      target.setPolyGAltL(polyGAltL);
    }
    if(source.isSetPos()) {
      // The position is a single nested coordinate converted through its own transformer.
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetProdL()) {
		// Products, remarks, service days, stops and users below all repeat the list pattern: a
		// new wrapper, one of the two source forms, per-element transform, and nulls skipped.
		HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
		if(source.getProdL().isSetItem()) {
		  for (HCIJourneyProduct iter : source.getProdL().getItem()) {
	        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            prodL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
		      HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          prodL.getItem().add(item);
		        }
		    }
		}
      target.setProdL(prodL);
    }
    if(source.isSetRemL()) {
		HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		if(source.getRemL().isSetItem()) {
		  for (HCIJourneyRemark iter : source.getRemL().getItem()) {
	        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            remL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
		      HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          remL.getItem().add(item);
		        }
		    }
		}
      target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
		HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		if(source.getSDaysL().isSetItem()) {
		  for (HCIServiceDays iter : source.getSDaysL().getItem()) {
	        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            sDaysL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
		      HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          sDaysL.getItem().add(item);
		        }
		    }
		}
      target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStopL()) {
		// Stop list elements go through the same per-element transform as the single stop fields,
		// using each element's own class.
		HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		if(source.getStopL().isSetItem()) {
		  for (HCIJourneyStop iter : source.getStopL().getItem()) {
	        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            stopL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
		      HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          stopL.getItem().add(item);
		        }
		    }
		}
      target.setStopL(stopL);
    }
    if(source.isSetTransit()) {
      // Transit status is a single nested value, converted only when set on the source.
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
		HCIListHCIUser userL = new HCIListHCIUser();
		if(source.getUserL().isSetItem()) {
		  for (HCIUser iter : source.getUserL().getItem()) {
	        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	          if(item != null) {
	            userL.getItem().add(item);
	          }
	    	}
		} else {
		  for (HCIUser iter : source.getUserL().getUserLItem()) {
		      HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		          .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        if(item != null) {
		          userL.getItem().add(item);
		        }
		    }
		}
      target.setUserL(userL);
    }
    if(source.isSetAddNames()) {
      // Simple fields from here on are copied as they are, with no conversion between variants.
      target.setAddNames(source.getAddNames());
    }
    // Each default-valued field has two parts. The default is always written, either copied from
    // the source or reset to a fixed value. The explicit value is copied only when set. For
    // example, with copyDefaultValues false and a source default of 5, the target default becomes
    // 0.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // When the source has no explicit value, only the default written just above is present on the
    // target.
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
    // The geographic direction default resets to 0 when defaults are not copied.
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
      // The distance default likewise becomes 0 when copyDefaultValues is false.
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(copyDefaultValues) {
      // The boolean defaults in the following steps reset to false when defaults are not copied,
      // except for the reachable flag.
      target.setHasImpRemDefault(source.getHasImpRemDefault());
    } else {
      target.setHasImpRemDefault(false);
    }
    if(source.isSetHasImpRem()) {
      target.setHasImpRem(source.isHasImpRem());
    }
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    if(copyDefaultValues) {
      // Unlike the other boolean defaults here, the reachable default resets to true when
      // copyDefaultValues is false.
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues) {
      // The redirect and wait defaults return to false in the reset case, the same as most
      // booleans here.
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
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
    // MatchId is the field verified at the end. If the source lacks it and checkRequiredFields is
    // true, the call fails unless the customization step supplies one.
    if(source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    if(copyDefaultValues) {
      // The mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
      target.setMmrDefault(source.getMmrDefault());
    } else {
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
    if(source.isSetStatus()) {
      // Status is not copied directly. It is dispatched to the transformer registered for its
      // runtime class, and the result is cast to HCIJourneyStatus.
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // When defaults are not copied, the subscription default becomes the U constant, not null.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
      // The explicit subscription state is transformed, but the subscription default above is
      // copied or reset without a transformer.
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
    		  .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetTrfDays()) {
      // Traffic days and their field form are two independent strings. Each is copied only if set.
      target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization runs after all standard mapping. It may return a different object or null, so
    // the reassigned target is what gets checked and returned.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped for a null result. It runs after customization, so a
    // value that customization adds counts toward the check.
    if(checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The returned object may differ from the one created above if customization replaced it.
    return target;
  }

}
