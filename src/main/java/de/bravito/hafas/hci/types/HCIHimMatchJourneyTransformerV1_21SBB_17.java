/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new target object
 * and copying each source field that is set. Nested objects and most list elements are not copied
 * directly: each one goes to the transformer that getTransformerFor returns for that value's
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole object graph. Plain values and URL references are copied as they are. Each "Default"
 * companion value is either passed through or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then goes through callCustomization, and MatchId is
 * checked last when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target are the same Java type, so the variants passed to transform, not the class,
 * decide which nested transformers run and how the output is shaped.
 */
public class HCIHimMatchJourneyTransformerV1_21SBB_17 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is handed straight to the superclass; this class keeps no state of its own, so
   * one instance can serve repeated transform calls.
   */
  protected HCIHimMatchJourneyTransformerV1_21SBB_17(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced. Objects.requireNonNull throws a NullPointerException whose message
   * names the field. Because this runs on the target after customization, a customization that
   * clears MatchId also fails here.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {

    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Only the target variant's version and extension select nested transformers. The source variant
   * and both flags are passed down unchanged, so one call's settings apply to the whole nested
   * graph. Fields are handled in a fixed order: transformed objects and lists first, then plain
   * values with their defaults, and customization and the required-field check at the end.
   */
  @Override
  @SuppressWarnings({"all"})
  public HCIHimMatchJourney transform(final @Nullable HCIHimMatchJourney source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, with no customization and no required-field check. The
    // list loops below depend on this: a null result from a nested call is simply dropped.
    if(source == null) {
      return null;
    }

    // A fresh object is always built, so fields never set on the source keep whatever
    // HCIHimMatchJourney starts with, apart from the Default values, which are always assigned
    // below.
    HCIHimMatchJourney target = new HCIHimMatchJourney();


    // Single nested values follow one pattern: look up a transformer by the value's runtime class,
    // so a subclass gets its own transformer, then cast the result back to the declared field
    // type. If the nested transformer returns null, the setter is still called with that null.
    if(source.isSetAni()) {
      target.setAni((HCIJourneyPath) 
            getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The source list wrapper can hold its elements in the generic item list or in the
    // field-specific childJnyLItem list. isSetItem picks which one is read, but the target always
    // fills item. For example, an unset item with three childJnyLItem entries gives a target item
    // list of three transformed journeys.
    if(source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();

      if(source.getChildJnyL().isSetItem()) {
        for(HCIJourney iter: source.getChildJnyL().getItem()) {
          // Each child journey is converted with the same variant settings, so the recursion goes
          // as deep as the journey tree does.
          HCIJourney item = (HCIJourney) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped rather than kept as empty slots, so the target list can be
            // shorter than the source list and index positions are not kept.
            if(item != null) {
            childJnyL.getItem().add(item);
            }
        }
      } else {
        for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            childJnyL.getItem().add(item);
            }
        }
      }
      // The wrapper is set even when nothing survived, so a set but empty source list becomes a
      // set but empty target list.
      target.setChildJnyL(childJnyL);
    }

    // Direction entries take the same two-source-list path as child journeys, and null conversions
    // are dropped the same way.
    if(source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

      if(source.getDirL().isSetItem()) {
        for(HCIJourneyDirection iter: source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            dirL.getItem().add(item);
            }
        }
      } else {
        for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            dirL.getItem().add(item);
            }
        }
      }
      target.setDirL(dirL);
    }

    // URL references are not transformed. addAll copies the element references, so the source and
    // target wrappers hold the same HCIUrlRef objects, and changing an element through one changes
    // it in the other.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

      if(source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }

    // Like the other stop fields below, the first matching stop is transformed alone through the
    // stop transformer chosen by its runtime class.
    if(source.isSetFMatchSt()) {
      target.setFMatchSt((HCIJourneyStop) 
            getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFSt()) {
      target.setFSt((HCIJourneyStop) 
            getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The planned and the real-time frequency are separate fields, and each is transformed on its
    // own only when set.
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) 
            getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) 
            getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Journey HIM messages and the match HIM messages below are different element types, so each
    // list gets its own transformer lookups and its own wrapper type.
    if(source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

      if(source.getHimL().isSetItem()) {
        for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            himL.getItem().add(item);
            }
        }
      } else {
        for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            himL.getItem().add(item);
            }
        }
      }
      target.setHimL(himL);
    }

    if(source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();

      if(source.getHimMsgL().isSetItem()) {
        for(HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            himMsgL.getItem().add(item);
            }
        }
      } else {
        for(HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            himMsgL.getItem().add(item);
            }
        }
      }
      target.setHimMsgL(himMsgL);
    }

    // Like extUrlL, this list shares its HCIUrlRef element objects with the source instead of
    // converting them.
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

      if(source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }

    // The match, pass and last stop fields each go through their own isSet check, so the target
    // can hold any subset of them.
    if(source.isSetLMatchSt()) {
      target.setLMatchSt((HCIJourneyStop) 
            getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLPassSt()) {
      target.setLPassSt((HCIJourneyStop) 
            getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLPassStRT()) {
      target.setLPassStRT((HCIJourneyStop) 
            getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetLSt()) {
      target.setLSt((HCIJourneyStop) 
            getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Messages follow the same dual-source list pattern, and null conversions are skipped.
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            msgL.getItem().add(item);
            }
        }
      } else {
        for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            msgL.getItem().add(item);
            }
        }
      }
      target.setMsgL(msgL);
    }

    if(source.isSetNPassSt()) {
      target.setNPassSt((HCIJourneyStop) 
            getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The main polyline group is handled as a single nested object, while the alternative groups
    // below are a list. Each is converted independently.
    if(source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) 
            getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

      if(source.getPolyGAltL().isSetItem()) {
        for(HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            polyGAltL.getItem().add(item);
            }
        }
      } else {
        for(HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            polyGAltL.getItem().add(item);
            }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }

    // The position is converted by the coordinate transformer found for its runtime class.
    if(source.isSetPos()) {
      target.setPos((HCICoord) 
            getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Products follow the same list pattern, reading from item when set and from prodLItem
    // otherwise.
    if(source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

      if(source.getProdL().isSetItem()) {
        for(HCIJourneyProduct iter: source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            prodL.getItem().add(item);
            }
        }
      } else {
        for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for(HCIJourneyRemark iter: source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            remL.getItem().add(item);
            }
        }
      } else {
        for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            remL.getItem().add(item);
            }
        }
      }
      target.setRemL(remL);
    }

    // Service-day entries are converted one by one, and a null result is dropped from the target
    // list.
    if(source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

      if(source.getSDaysL().isSetItem()) {
        for(HCIServiceDays iter: source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            sDaysL.getItem().add(item);
            }
        }
      } else {
        for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            sDaysL.getItem().add(item);
            }
        }
      }
      target.setSDaysL(sDaysL);
    }

    if(source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop) 
            getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Stops follow the dual-source list pattern too. The target list keeps source order minus any
    // entries whose conversion returned null.
    if(source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

      if(source.getStopL().isSetItem()) {
        for(HCIJourneyStop iter: source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            stopL.getItem().add(item);
            }
        }
      } else {
        for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            stopL.getItem().add(item);
            }
        }
      }
      target.setStopL(stopL);
    }

    if(source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus) 
            getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Users follow the same list pattern, ending with the wrapper being set even if it is empty.
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();

      if(source.getUserL().isSetItem()) {
        for(HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = (HCIUser) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            userL.getItem().add(item);
            }
        }
      } else {
        for(HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) 
            getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
            userL.getItem().add(item);
            }
        }
      }
      target.setUserL(userL);
    }

    // From here on, scalar and string values are assigned directly with no transformer, guarded by
    // their isSet check.
    if(source.isSetAddNames() ) {
      target.setAddNames(source.getAddNames());
    }

    // Each Default companion is assigned unconditionally, before its value and whether or not the
    // value is set. With copyDefaultValues true the source's default passes through; with false it
    // resets to a constant, here 0. For example, a source ChgDurRDefault of 5 becomes 5 or 0
    // depending on the flag.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }

    // The value itself is copied only when set, so an unset source value leaves the target relying
    // on the default assigned just above.
    if(source.isSetChgDurR() ) {
      target.setChgDurR(source.getChgDurR());
    }

    if(source.isSetCtxRecon() ) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if(source.isSetDate() ) {
      target.setDate(source.getDate());
    }

    if(source.isSetDirFlg() ) {
      target.setDirFlg(source.getDirFlg());
    }

    // Same default rule as ChgDurR: copied when copyDefaultValues is true, reset to 0 otherwise.
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }

    if(source.isSetDirGeo() ) {
      target.setDirGeo(source.getDirGeo());
    }

    if(source.isSetDirLocX() ) {
      target.setDirLocX(source.getDirLocX());
    }

    if(source.isSetDirTxt() ) {
      target.setDirTxt(source.getDirTxt());
    }

    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }

    if(source.isSetDist() ) {
      target.setDist(source.getDist());
    }

    // Boolean defaults reset to false when copyDefaultValues is false. The booleans are read
    // through isIs-style getters, while their defaults are read through getIs...Default.
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }

    if(source.isSetIsBase() ) {
      target.setIsBase(source.isIsBase());
    }

    // IsChangeAssured has no Default companion here, so only the isSet guard applies.
    if(source.isSetIsChangeAssured() ) {
      target.setIsChangeAssured(source.isIsChangeAssured());
    }

    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }

    if(source.isSetIsCncl() ) {
      target.setIsCncl(source.isIsCncl());
    }

    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }

    if(source.isSetIsPartActv() ) {
      target.setIsPartActv(source.isIsPartActv());
    }

    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }

    if(source.isSetIsPartCncl() ) {
      target.setIsPartCncl(source.isIsPartCncl());
    }

    // IsRchbl is the one boolean whose reset default is true instead of false, so a target built
    // with copyDefaultValues false still reports reachable by default.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }

    if(source.isSetIsRchbl() ) {
      target.setIsRchbl(source.isIsRchbl());
    }

    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }

    if(source.isSetIsRedir() ) {
      target.setIsRedir(source.isIsRedir());
    }

    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }

    if(source.isSetIsWait() ) {
      target.setIsWait(source.isIsWait());
    }

    if(source.isSetJid() ) {
      target.setJid(source.getJid());
    }

    if(source.isSetLPosReport() ) {
      target.setLPosReport(source.getLPosReport());
    }

    // MatchId is copied only when set. If the source lacks it and checkRequiredFields is true, the
    // check after customization throws.
    if(source.isSetMatchId() ) {
      target.setMatchId(source.getMatchId());
    }

    // Mmr, Proc and ProcRT share the numeric default rule: pass-through or reset to 0.
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }

    if(source.isSetMmr() ) {
      target.setMmr(source.getMmr());
    }

    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }

    if(source.isSetProc() ) {
      target.setProc(source.getProc());
    }

    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }

    if(source.isSetProcRT() ) {
      target.setProcRT(source.getProcRT());
    }

    if(source.isSetProdX() ) {
      target.setProdX(source.getProdX());
    }

    if(source.isSetPrvX() ) {
      target.setPrvX(source.getPrvX());
    }

    // Status is not copied directly. It goes through a transformer chosen by its runtime class,
    // like the nested objects above.
    if(source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus) 
            getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Unlike the numeric and boolean defaults, the subscription default resets to the constant U
    // from HCIJourneySubscriptionState.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }

    // The subscription state is itself run through a transformer looked up by its runtime class,
    // and the result is cast back to HCIJourneySubscriptionState.
    if(source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState) 
            getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The last two plain values are copied directly when set, completing the field copy before
    // customization runs.
    if(source.isSetTrfDays() ) {
      target.setTrfDays(source.getTrfDays());
    }

    if(source.isSetTrfDaysFld() ) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // Call customization.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Customization may replace the target or return null. A null result skips the required-field
    // check and is returned as-is, so callers must handle null even for a non-null source.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The object returned is whatever customization produced, which is not necessarily the one
    // built above.
    return target;
  }

}
