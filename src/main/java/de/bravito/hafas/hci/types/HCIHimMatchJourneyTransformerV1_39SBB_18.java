/*
 * Converts an HCIHimMatchJourney from one HCI variant into a newly built instance for a target
 * variant. transform walks every field. Single nested objects, and the elements of most lists, go
 * to the transformer that getTransformerFor returns for their runtime class and the target
 * variant's version and extension. The URL and train composition lists and the plain values are
 * copied as they are. Each Default value is either taken from the source or reset to a fixed
 * value, depending on copyDefaultValues. After all fields are filled, the result passes through
 * callCustomization, and only then, if requested, is checked for a MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion in transform goes through the inherited
 * getTransformerFor, so this class only decides which fields are converted, copied or reset.
 */
public class HCIHimMatchJourneyTransformerV1_39SBB_18 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from this package or a subclass; the registry is handed to
   * HCITransformer unchanged.
   */
  protected HCIHimMatchJourneyTransformerV1_39SBB_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is treated as required here: if it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the field. Every other field may stay unset without
   * an error.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds a new object rather than editing source. For each field, the source's isSet flag
   * decides whether the target field is written, so an unset source field leaves the target field
   * as the no-argument constructor left it. The two booleans are passed unchanged into every
   * nested transform call, so required-field checks and default handling apply through the whole
   * object tree, not just at this level.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits: no customization hook runs and no required-field check
    // happens, so a null input never throws here.
    if (source == null) {
      return null;
    }
    // All later steps write into this instance; it is only replaced if callCustomization returns a
    // different object.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    if (source.isSetAni()) {
      // The transformer is chosen by the runtime class of the value, not the declared field type,
      // so a subclass instance is routed to its own transformer. The cast back to HCIJourneyPath
      // must hold for whatever that transformer returns, and a null result is stored as null.
      target.setAni(((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    //Array or Collection
    if (source.isSetChildJnyL()) {
      // The target list is always a fresh wrapper, and only its getItem list is filled, whichever
      // of the two source holders the elements come from.
      de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
      // A source list keeps its elements in one of two holders: when isSetItem is true only
      // getItem is read, otherwise getChildJnyLItem is read. The holder not chosen is ignored even
      // if it also has elements.
      if (source.getChildJnyL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
      		de.bravito.hafas.hci.types.HCIJourney item = ((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		// Elements that transform to null are dropped rather than stored, so the target can be
      		// shorter: three source journeys with the second mapping to null give a two-element
      		// list, and the third journey moves from position 2 to position 1.
      		if (item != null) {childJnyL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
      		de.bravito.hafas.hci.types.HCIJourney item = ((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {childJnyL.getItem().add(item);}
      	}
      }
      // Set even when no element survived, so a set source list always yields a set target list,
      // possibly empty.
      target.setChildJnyL(childJnyL);
    }

    //Array or Collection
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      // Same two-holder choice and null-dropping as for childJnyL; each direction is converted by
      // the transformer for its own runtime class.
      if (source.getDirL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyDirection item = ((de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {dirL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyDirection item = ((de.bravito.hafas.hci.types.HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {dirL.getItem().add(item);}
      	}
      }
      target.setDirL(dirL);
    }

    //Array or Collection
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // URL references are not passed through any transformer: addAll puts the same element
        // objects into the target list, so a change to one of them is seen through both source and
        // target.
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());      
      }
      target.setExtUrlL(extUrlL);
    }

    if (source.isSetFSt()) {
      // Each single stop field is converted on its own; if the same source stop object sits in two
      // fields, it is converted once per field.
      target.setFSt(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetFreq()) {
      // Freq and FreqRT are converted independently; FreqRT is never derived from Freq, and each
      // is written only when set on the source.
      target.setFreq(((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    //Array or Collection
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      // As for childJnyL, journey messages are converted one by one and null results are left out
      // of the target list.
      if (source.getHimL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {himL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyHimMsg item = ((de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {himL.getItem().add(item);}
      	}
      }
      target.setHimL(himL);
    }

    //Array or Collection
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      // Match messages follow the same pattern; only getItem of the new wrapper is filled,
      // whatever holder the source used.
      if (source.getHimMsgL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
      		de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = ((de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {himMsgL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
      		de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = ((de.bravito.hafas.hci.types.HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {himMsgL.getItem().add(item);}
      	}
      }
      target.setHimMsgL(himMsgL);
    }

    //Array or Collection
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        // Image URLs, like external URLs, are shared by reference instead of being converted.
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());      
      }
      target.setImgUrlL(imgUrlL);
    }

    if (source.isSetLPassSt()) {
      // Last passed stop and its RT counterpart are separate fields; converting one never fills
      // the other.
      target.setLPassSt(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetLPassStRT()) {
      target.setLPassStRT(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetLSt()) {
      target.setLSt(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    //Array or Collection
    if (source.isSetMatchSectL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
      // Match sections use the two-holder choice; dropped null results shorten the list without
      // leaving gaps.
      if (source.getMatchSectL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
      		de.bravito.hafas.hci.types.HCIHimMatchSection item = ((de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {matchSectL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
      		de.bravito.hafas.hci.types.HCIHimMatchSection item = ((de.bravito.hafas.hci.types.HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {matchSectL.getItem().add(item);}
      	}
      }
      target.setMatchSectL(matchSectL);
    }

    //Array or Collection
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // Messages use the same conversion loop; a source list marked as set but with no elements
      // gives an empty target list.
      if (source.getMsgL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
      		de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {msgL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
      		de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {msgL.getItem().add(item);}
      	}
      }
      target.setMsgL(msgL);
    }

    if (source.isSetNPassSt()) {
      // The next passed stop is converted like the other stop fields, through the transformer for
      // its runtime class.
      target.setNPassSt(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetPolyG()) {
      // The polyline group and the position below are single nested objects and go through their
      // own transformers rather than a direct copy.
      target.setPolyG(((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetPos()) {
      target.setPos(((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    //Array or Collection
    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      // Products are converted element by element; the cast to HCIJourneyProduct must hold for
      // each result.
      if (source.getProdL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyProduct item = ((de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {prodL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyProduct item = ((de.bravito.hafas.hci.types.HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {prodL.getItem().add(item);}
      	}
      }
      target.setProdL(prodL);
    }

    //Array or Collection
    if (source.isSetRefJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIReferencedJourney refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
      // Referenced journeys follow the same loop, with null results dropped.
      if (source.getRefJnyL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
      		de.bravito.hafas.hci.types.HCIReferencedJourney item = ((de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {refJnyL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
      		de.bravito.hafas.hci.types.HCIReferencedJourney item = ((de.bravito.hafas.hci.types.HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {refJnyL.getItem().add(item);}
      	}
      }
      target.setRefJnyL(refJnyL);
    }

    //Array or Collection
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      // Remarks follow the same loop, with null results dropped.
      if (source.getRemL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyRemark item = ((de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {remL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyRemark item = ((de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {remL.getItem().add(item);}
      	}
      }
      target.setRemL(remL);
    }

    //Array or Collection
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      // Service days are converted per element like the other lists.
      if (source.getSDaysL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
      		de.bravito.hafas.hci.types.HCIServiceDays item = ((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {sDaysL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
      		de.bravito.hafas.hci.types.HCIServiceDays item = ((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {sDaysL.getItem().add(item);}
      	}
      }
      target.setSDaysL(sDaysL);
    }

    if (source.isSetStbStop()) {
      // The station board stop is converted independently of the stops held in stopL.
      target.setStbStop(((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    //Array or Collection
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      // Stops in stopL are converted one by one; a dropped stop shifts all later stops down by one
      // position in the target list.
      if (source.getStopL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {stopL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
      		de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {stopL.getItem().add(item);}
      	}
      }
      target.setStopL(stopL);
    }

    //Array or Collection
    if (source.isSetTcocXL()) {
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // Train composition references are shared by reference, not converted, like the URL lists.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());      
      }
      target.setTcocXL(tcocXL);
    }

    if (source.isSetTransit()) {
      // The transit status is converted through the transformer lookup rather than assigned
      // directly.
      target.setTransit(((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    //Array or Collection
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      // Users are converted per element like the other lists.
      if (source.getUserL().isSetItem()) {
      	for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
      		de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {userL.getItem().add(item);}
      	}
      } else {
      	for (de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
      		de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      		if (item != null) {userL.getItem().add(item);}
      	}
      }
      target.setUserL(userL);
    }

    if (source.isSetAddNames()) {
      // From here on most values are assigned directly without a transformer; for reference types
      // the target then holds the same object as the source.
      target.setAddNames(source.getAddNames());
    }

    //Default value
    if (copyDefaultValues) {
      // With copyDefaultValues the source's default is taken over; otherwise it is reset to a
      // fixed value, here 0. So a target built with copyDefaultValues false carries the fixed
      // defaults whatever the source held.
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }

    if (source.isSetChgDurR()) {
      // Copied only when explicitly set; an unset chgDurR stays unset on the target, independent
      // of which default was written above.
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

    //Default value
    if (copyDefaultValues) {
      // Same default rule as chgDurR, with 0 as the fixed value.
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

    //Default value
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Unlike the numeric defaults, the reset value for dist is null, not 0.
      target.setDistDefault(null);
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }

    //Default value
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      // Boolean defaults reset to false when defaults are not copied, except isRchbl, which resets
      // to true.
      target.setIsBaseDefault(false);
    }

    if (source.isSetIsBase()) {
      // The flag is read through isIsBase only after isSetIsBase confirms that the source carries
      // a value.
      target.setIsBase(source.isIsBase());
    }

    if (source.isSetIsChangeAssured()) {
      // isChangeAssured has no default handled here, so when the source leaves it unset, nothing
      // at all is written for it.
      target.setIsChangeAssured(source.isIsChangeAssured());
    }

    //Default value
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }

    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }

    //Default value
    if (copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }

    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }

    //Default value
    if (copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }

    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }

    //Default value
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // The only flag whose fixed default is true: a target built without copied defaults keeps
      // isRchblDefault true.
      target.setIsRchblDefault(true);
    }

    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }

    //Default value
    if (copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }

    if (source.isSetIsRedir()) {
      // isRedir follows the plain boolean pattern: default first, then the value only when set.
      target.setIsRedir(source.isIsRedir());
    }

    //Default value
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

    if (source.isSetMatchId()) {
      // MatchId is the one required field. If the source leaves it unset, the target stays without
      // one and, with checkRequiredFields true, the call fails at the end, after all other work
      // has been done.
      target.setMatchId(source.getMatchId());
    }

    //Default value
    if (copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      // mmr, proc and procRT each reset their default to 0 when defaults are not copied.
      target.setMmrDefault(0);
    }

    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }

    //Default value
    if (copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }

    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }

    //Default value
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
      // Status is routed through a transformer like the nested objects, rather than copied
      // directly.
      target.setStatus(((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    //Default value
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      // The subscription default resets to the U constant instead of null or a number.
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    if (source.isSetSubscr()) {
      // The subscription state is also converted by the transformer chosen from its runtime class,
      // then cast back to HCIJourneySubscriptionState.
      target.setSubscr(((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }

    if (source.isSetTrfDays()) {
      // trfDays and trfDaysFld are copied independently; setting one on the source never fills the
      // other.
      target.setTrfDays(source.getTrfDays());
    }

    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    //call customization handler
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs after callCustomization, so it checks whatever the hook returned. If the hook returns
    // null, the check is skipped and null is returned, even though the source was not null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is the one from the customization hook, which may not be the instance
    // built above.
    return target;
  }

}
