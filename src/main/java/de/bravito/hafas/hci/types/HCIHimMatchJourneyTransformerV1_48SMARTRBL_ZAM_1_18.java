/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a fresh instance and
 * copying each field that is set on the source. Nested objects, and the elements of most lists,
 * are handed to the transformer that getTransformerFor returns for their runtime class and the
 * target version and extension, so each child is converted by its own variant-specific code. Plain
 * values, and the elements of three reference lists, are assigned as they are. After all copying,
 * callCustomization may adjust or replace the target, and the required-field check runs last on
 * whatever it returns. The checkRequiredFields and copyDefaultValues flags are passed unchanged to
 * every nested transform call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so any state it uses when looking up other transformers sits in
 * the HCITransformer base that is built from the registry.
 */
public class HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18
  extends HCITransformer<HCIHimMatchJourney > {

  /**
   * Protected, so only code in this package or a subclass can construct it; the registry is passed
   * unchanged to HCITransformer.
   */
  protected HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18(final  HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks MatchId only: a null MatchId makes Objects.requireNonNull throw a NullPointerException
   * with the given message. Because it runs after copying and customization, the failure aborts
   * transform once all work is done. Nested objects receive the same flag in their own transform
   * calls and decide there what to check.
   */
  private void checkRequiredFields(final  HCIHimMatchJourney  target) {
    Objects.requireNonNull(target.getMatchId(),
        "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Builds the target in a fixed order: nested objects and lists first, then plain values (with
   * status and subscr mixed in), then customization, then the required check. Fields unset in
   * source are left untouched in target, except the Default companions, which are written on every
   * call.
   */
  @Override
  public HCIHimMatchJourney  transform(@Nullable final  HCIHimMatchJourney  source, @Nonnull final 
      HCIVariant sourceVariant, @Nonnull final  HCIVariant targetVariant, final  boolean checkRequiredFields,
      final  boolean copyDefaultValues) {
    // A null source returns null before customization or checks run. Nested transform calls can
    // also return null, which is why the list loops below test each result.
    if (source == null) {
      return null;
    }

    //create new structure and transform attributes 
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the value's runtime class, not its declared type, so a subclass
    // instance is handled by its own registered transformer. The result is cast back to the
    // declared type; a transformer that returned any other type would fail here with a
    // ClassCastException.
    if (source.isSetAni()) {
      target
          .setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Lists are rebuilt rather than reused. A new wrapper is filled with converted elements and
    // then set on target, so target never holds the source's list object. Source elements come
    // from one of two accessors, but converted elements always go into item.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney  childJnyL =
          new  HCIListHCIJourney ();
      // A source wrapper can carry its elements either in item or in the field-named
      // childJnyLItem. Item wins whenever it is set, and the two are never merged. Example: item
      // holding 2 journeys and childJnyLItem holding 5 gives a target list of at most 2.
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney  item =
              (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped and order is kept. Three source
          // journeys where the second converts to null give a target list holding the first and
          // third. An empty source list still leads to setChildJnyL being called with an empty
          // wrapper.
          if (item != null) { 
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // The same conversion, reading the alternate storage; the output still goes into the
        // target's item list.
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney  item =
              (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            childJnyL.getItem().add(item);
          }
        }
      }
      target
          .setChildJnyL(childJnyL);
    }
    // Same rebuild as childJnyL: item is preferred over dirLItem, null results are dropped, and
    // the output goes into item.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection  dirL =
          new  HCIListHCIJourneyDirection ();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection  item =
              (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            dirL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection  item =
              (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            dirL.getItem().add(item);
          }
        }
      }
      target
          .setDirL(dirL);
    }
    // URL references are not converted. addAll copies only the element references into the new
    // list, so source and target share each HCIUrlRef object, and a change made through one shows
    // in the other. Unlike the converted lists, null elements are not filtered out here.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef  extUrlL =
          new  HCIListHCIUrlRef ();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target
          .setExtUrlL(extUrlL);
    }
    if (source.isSetFSt()) {
      target
          .setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target
          .setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target
          .setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same conversion pattern as childJnyL, with himLItem as the fallback source when item is
    // unset.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg  himL =
          new  HCIListHCIJourneyHimMsg ();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg  item =
              (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            himL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg  item =
              (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            himL.getItem().add(item);
          }
        }
      }
      target
          .setHimL(himL);
    }
    // Same pattern again; each HIM match message is converted by the transformer registered for
    // its own runtime class.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage  himMsgL =
          new  HCIListHCIHimMatchHimMessage ();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage  item =
              (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage  item =
              (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            himMsgL.getItem().add(item);
          }
        }
      }
      target
          .setHimMsgL(himMsgL);
    }
    // Copied by reference, like extUrlL, with imgUrlLItem as the fallback when item is unset.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef  imgUrlL =
          new  HCIListHCIUrlRef ();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target
          .setImgUrlL(imgUrlL);
    }
    // Each stop field is converted separately through its own getTransformerFor lookup. A stop
    // object held in two of these fields, such as lPassSt and lPassStRT, is therefore converted
    // once for each field.
    if (source.isSetLPassSt()) {
      target
          .setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target
          .setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target
          .setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections follow the same rebuild: item is preferred, null results are dropped, and
    // order is kept.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection  matchSectL =
          new  HCIListHCIHimMatchSection ();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection  item =
              (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection  item =
              (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            matchSectL.getItem().add(item);
          }
        }
      }
      target
          .setMatchSectL(matchSectL);
    }
    // Messages are rebuilt the same way, with msgLItem read only when item is unset.
    if (source.isSetMsgL()) {
      HCIListHCIMessage  msgL =
          new  HCIListHCIMessage ();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage  item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage  item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            msgL.getItem().add(item);
          }
        }
      }
      target
          .setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target
          .setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Parallel journey segments follow the same pattern, each converted by the transformer for its
    // runtime class.
    if (source.isSetParJnySegL()) {
      HCIListHCIParallelJourneySegment  parJnySegL =
          new  HCIListHCIParallelJourneySegment ();
      if (source.getParJnySegL().isSetItem()) {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
          HCIParallelJourneySegment  item =
              (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            parJnySegL.getItem().add(item);
          }
        }
      } else {
        for (HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
          HCIParallelJourneySegment  item =
              (HCIParallelJourneySegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            parJnySegL.getItem().add(item);
          }
        }
      }
      target
          .setParJnySegL(parJnySegL);
    }
    if (source.isSetPolyG()) {
      target
          .setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target
          .setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products are converted one by one, and any product whose transform returns null is left out
    // of the target list.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct  prodL =
          new  HCIListHCIJourneyProduct ();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct  item =
              (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            prodL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct  item =
              (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            prodL.getItem().add(item);
          }
        }
      }
      target
          .setProdL(prodL);
    }
    // Referenced journeys follow the same item-or-fallback rebuild as the other converted lists.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney  refJnyL =
          new  HCIListHCIReferencedJourney ();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          HCIReferencedJourney  item =
              (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            refJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney  item =
              (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            refJnyL.getItem().add(item);
          }
        }
      }
      target
          .setRefJnyL(refJnyL);
    }
    // Remarks are rebuilt the same way, with remLItem as the fallback source.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark  remL =
          new  HCIListHCIJourneyRemark ();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark  item =
              (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            remL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark  item =
              (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            remL.getItem().add(item);
          }
        }
      }
      target
          .setRemL(remL);
    }
    // Service days are converted with the same pattern; a null result shortens the target list
    // without leaving a gap.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays  sDaysL =
          new  HCIListHCIServiceDays ();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays  item =
              (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays  item =
              (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            sDaysL.getItem().add(item);
          }
        }
      }
      target
          .setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
      target
          .setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These stops are converted independently of fSt, lSt, nPassSt and stbStop above, so a stop
    // that also appears in one of those fields is converted again here.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop  stopL =
          new  HCIListHCIJourneyStop ();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop  item =
              (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            stopL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop  item =
              (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            stopL.getItem().add(item);
          }
        }
      }
      target
          .setStopL(stopL);
    }
    // Train composition references are shared with source, as with the URL lists, and tcocXLItem
    // is read only when item is unset.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC  tcocXL =
          new  HCIListHCITrainCompositionRefOC ();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target
          .setTcocXL(tcocXL);
    }
    if (source.isSetTransit()) {
      target
          .setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are converted through the usual item-or-fallback loop.
    if (source.isSetUserL()) {
      HCIListHCIUser  userL =
          new  HCIListHCIUser ();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser  item =
              (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser  item =
              (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) { 
            userL.getItem().add(item);
          }
        }
      }
      target
          .setUserL(userL);
    }
    // From here on, most values are assigned directly without a transformer. Each is guarded by
    // its isSet check, so an unset source field stays unset in target.
    if (source.isSetAddNames()) {
      target
          .setAddNames(source.getAddNames());
    }
    // Each Default companion is written whether or not the matching value is set. With
    // copyDefaultValues the source's default is carried over. Without it the target gets a fixed
    // constant, here 0, so a source default of 5 becomes 0 when the flag is false. The actual
    // chgDurR below is copied separately, and only when set.
    if (copyDefaultValues) {
      target
          .setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target
          .setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target
          .setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      target
          .setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target
          .setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target
          .setDirFlg(source.getDirFlg());
    }
    // Same default rule: without copyDefaultValues, the dirGeo default becomes 0.
    if (copyDefaultValues) {
      target
          .setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target
          .setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target
          .setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
      target
          .setDirTxt(source.getDirTxt());
    }
    // The dist default resets to null rather than 0 when defaults are not copied. Its setter
    // therefore takes an object type, and code reading this default must handle null.
    if (copyDefaultValues) {
      target
          .setDistDefault(source.getDistDefault());
    } else {
      target
          .setDistDefault(null);
    }
    if (source.isSetDist()) {
      target
          .setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target
          .setDurS(source.getDurS());
    }
    // Boolean defaults such as isBase reset to false when copyDefaultValues is off.
    if (copyDefaultValues) {
      target
          .setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target
          .setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target
          .setIsBase(source.isIsBase());
    }
    if (source.isSetIsChangeAssured()) {
      target
          .setIsChangeAssured(source.isIsChangeAssured());
    }
    if (copyDefaultValues) {
      target
          .setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target
          .setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target
          .setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      target
          .setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target
          .setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target
          .setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      target
          .setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target
          .setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target
          .setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other boolean defaults, the isRchbl default resets to true, not false, when
    // copyDefaultValues is off.
    if (copyDefaultValues) {
      target
          .setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target
          .setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target
          .setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      target
          .setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target
          .setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target
          .setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      target
          .setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target
          .setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target
          .setIsWait(source.isIsWait());
    }
    if (source.isSetJid()) {
      target
          .setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      target
          .setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when set. If the source lacks it and checkRequiredFields is on, the
    // final check throws unless customization fills it in.
    if (source.isSetMatchId()) {
      target
          .setMatchId(source.getMatchId());
    }
    // The minChgDur, mmr, proc and procRT defaults all reset to 0 when copyDefaultValues is off.
    if (copyDefaultValues) {
      target
          .setMinChgDurDefault(source.getMinChgDurDefault());
    } else {
      target
          .setMinChgDurDefault(0);
    }
    if (source.isSetMinChgDur()) {
      target
          .setMinChgDur(source.getMinChgDur());
    }
    if (copyDefaultValues) {
      target
          .setMmrDefault(source.getMmrDefault());
    } else {
      target
          .setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target
          .setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      target
          .setProcDefault(source.getProcDefault());
    } else {
      target
          .setProcDefault(0);
    }
    if (source.isSetProc()) {
      target
          .setProc(source.getProc());
    }
    if (copyDefaultValues) {
      target
          .setProcRTDefault(source.getProcRTDefault());
    } else {
      target
          .setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target
          .setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      target
          .setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target
          .setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target
          .setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is converted through a looked-up transformer, unlike the plain values around it.
    if (source.isSetStatus()) {
      target
          .setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopCntR()) {
      target
          .setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
      target
          .setStopCntS(source.getStopCntS());
    }
    // Without copyDefaultValues, the subscr default resets to the constant U rather than to null.
    if (copyDefaultValues) {
      target
          .setSubscrDefault(source.getSubscrDefault());
    } else {
      target
          .setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription value goes through getTransformerFor, like a nested object. Its default
    // above, of the same type, is copied directly.
    if (source.isSetSubscr()) {
      target
          .setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target
          .setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target
          .setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target
          .setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target
          .setTrfDaysFld(source.getTrfDaysFld());
    }

    //Call custom transformation 
    target =  (HCIHimMatchJourney)  callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Customization runs after all copying and may return a different object or null. The required
    // check runs on what it returns, so a customization can supply MatchId. A null result skips
    // the check and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized result, which need not be the instance built above.
    return target;
  }
}
