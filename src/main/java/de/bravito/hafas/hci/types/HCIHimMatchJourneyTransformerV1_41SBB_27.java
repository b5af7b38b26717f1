/*
 * Builds a copy of an HCIHimMatchJourney for a target variant, reading the source only through its
 * getters and writing into a fresh instance. Nested objects and list elements are each passed to
 * the transformer that getTransformerFor returns for the element's runtime class and the target's
 * version and extension. Plain values and three lists of reference types are carried over without
 * transformation. Fields are copied only when the source reports them as set. Default-value slots
 * are either copied or reset to fixed constants, depending on copyDefaultValues. The result then
 * goes through callCustomization and, if requested, a check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one message type for one variant; the generic parameter ties the base class's transform
 * contract to HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_41SBB_27 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so callers outside this package or its subclasses cannot construct it directly; the
   * registry is only forwarded to the base class.
   */
  protected HCIHimMatchJourneyTransformerV1_41SBB_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced. When it is null, Objects.requireNonNull throws a
   * NullPointerException whose message names the missing field. It runs on the output object, not
   * the input, so a value set by the customization hook counts.
   */
  private void checkRequiredFields(@Nonnull HCIHimMatchJourney data) {
    Objects.requireNonNull(data.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * The two flags and both variants are passed unchanged into every nested transform call, so
   * required-field checks and default copying apply down the whole object tree, not just at this
   * level.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits before any lookup or customization, so callCustomization never
    // sees a null input from this method.
    if (source == null) {
      return null;
    }
    // Every field starts unset on the new object and is filled only from set source fields, so an
    // unset source field stays unset in the result.
    HCIHimMatchJourney v = new HCIHimMatchJourney();
    // Single nested objects follow one pattern: the transformer is chosen by the value's runtime
    // class rather than the declared type, so a subclass instance gets its own transformer. The
    // returned object is cast back to the declared field type and stored as is, even when it is
    // null.
    if (source.isSetAni()) {
      v.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetChildJnyL()) {
      // List wrappers expose items in two ways: getItem when isSetItem is true, otherwise a
      // field-specific accessor such as getChildJnyLItem. Either way, mapped elements go into
      // getItem of the new wrapper, so the output always uses the item form.
      HCIListHCIJourney actual = new HCIListHCIJourney();
    if (source.getChildJnyL().isSetItem()) {
      for (HCIJourney i : source.getChildJnyL().getItem()) {
        HCIJourney mapped = (HCIJourney)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Elements that transform to null are dropped rather than stored. For example, three
        // source journeys where the second maps to null yield a two-element list, with the
        // survivors keeping their order.
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      // This fallback is used whenever isSetItem is false, so an empty or absent item list on the
      // source reads the alternate accessor instead.
      for (HCIJourney i : source.getChildJnyL().getChildJnyLItem()) {
        HCIJourney mapped = (HCIJourney)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      // The wrapper is assigned whenever the source field was set, even if filtering or empty
      // input left it with no elements.
      v.setChildJnyL(actual);
    }
    if (source.isSetDirL()) {
      // Directions use the same dual-accessor and null-dropping loop as child journeys.
      HCIListHCIJourneyDirection actual = new HCIListHCIJourneyDirection();
    if (source.getDirL().isSetItem()) {
      for (HCIJourneyDirection i : source.getDirL().getItem()) {
        HCIJourneyDirection mapped = (HCIJourneyDirection)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIJourneyDirection i : source.getDirL().getDirLItem()) {
        HCIJourneyDirection mapped = (HCIJourneyDirection)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setDirL(actual);
    }
    // URL references are not transformed: addAll puts the very same HCIUrlRef objects into the new
    // list. The output therefore shares those element instances with the source, and a change made
    // through one is visible through the other.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef actual = new HCIListHCIUrlRef();
    if (source.getExtUrlL().isSetItem()) {
      actual.getItem().addAll(source.getExtUrlL().getItem());
    } else {
      actual.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    }
      v.setExtUrlL(actual);
    }
    // The stop is transformed independently, so it is a separate object from any matching entry
    // later rebuilt into stopL.
    if (source.isSetFSt()) {
      v.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      v.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The real-time frequency gets its own transformer call; it is not derived from the planned
    // frequency mapped just above.
    if (source.isSetFreqRT()) {
      v.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey HIM messages use the same element-by-element transformation, dropping null results.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg actual = new HCIListHCIJourneyHimMsg();
    if (source.getHimL().isSetItem()) {
      for (HCIJourneyHimMsg i : source.getHimL().getItem()) {
        HCIJourneyHimMsg mapped = (HCIJourneyHimMsg)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIJourneyHimMsg i : source.getHimL().getHimLItem()) {
        HCIJourneyHimMsg mapped = (HCIJourneyHimMsg)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setHimL(actual);
    }
    // HIM match messages follow the same list pattern, with the wrapper typed for
    // HCIHimMatchHimMessage.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage actual = new HCIListHCIHimMatchHimMessage();
    if (source.getHimMsgL().isSetItem()) {
      for (HCIHimMatchHimMessage i : source.getHimMsgL().getItem()) {
        HCIHimMatchHimMessage mapped = (HCIHimMatchHimMessage)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIHimMatchHimMessage i : source.getHimMsgL().getHimMsgLItem()) {
        HCIHimMatchHimMessage mapped = (HCIHimMatchHimMessage)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setHimMsgL(actual);
    }
    // Image URLs are shared by reference, exactly like extUrlL.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef actual = new HCIListHCIUrlRef();
    if (source.getImgUrlL().isSetItem()) {
      actual.getItem().addAll(source.getImgUrlL().getItem());
    } else {
      actual.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    }
      v.setImgUrlL(actual);
    }
    // Each of these pass and last stops is looked up and transformed on its own, and each is
    // written only when its set flag is true.
    if (source.isSetLPassSt()) {
      v.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      v.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      v.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections are rebuilt element by element through their own transformer.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection actual = new HCIListHCIHimMatchSection();
    if (source.getMatchSectL().isSetItem()) {
      for (HCIHimMatchSection i : source.getMatchSectL().getItem()) {
        HCIHimMatchSection mapped = (HCIHimMatchSection)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIHimMatchSection i : source.getMatchSectL().getMatchSectLItem()) {
        HCIHimMatchSection mapped = (HCIHimMatchSection)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setMatchSectL(actual);
    }
    // Messages go through the same loop, so a null-mapped message shortens msgL.
    if (source.isSetMsgL()) {
      HCIListHCIMessage actual = new HCIListHCIMessage();
    if (source.getMsgL().isSetItem()) {
      for (HCIMessage i : source.getMsgL().getItem()) {
        HCIMessage mapped = (HCIMessage)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIMessage i : source.getMsgL().getMsgLItem()) {
        HCIMessage mapped = (HCIMessage)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setMsgL(actual);
    }
    // Same single-object pattern as the other stops.
    if (source.isSetNPassSt()) {
      v.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The polyline group and the position are transformed like the other nested objects, by
    // runtime class.
    if (source.isSetPolyG()) {
      v.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      v.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products are transformed item by item into a new wrapper.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct actual = new HCIListHCIJourneyProduct();
    if (source.getProdL().isSetItem()) {
      for (HCIJourneyProduct i : source.getProdL().getItem()) {
        HCIJourneyProduct mapped = (HCIJourneyProduct)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIJourneyProduct i : source.getProdL().getProdLItem()) {
        HCIJourneyProduct mapped = (HCIJourneyProduct)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setProdL(actual);
    }
    // Referenced journeys are transformed item by item.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney actual = new HCIListHCIReferencedJourney();
    if (source.getRefJnyL().isSetItem()) {
      for (HCIReferencedJourney i : source.getRefJnyL().getItem()) {
        HCIReferencedJourney mapped = (HCIReferencedJourney)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIReferencedJourney i : source.getRefJnyL().getRefJnyLItem()) {
        HCIReferencedJourney mapped = (HCIReferencedJourney)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setRefJnyL(actual);
    }
    // Remarks are transformed item by item.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark actual = new HCIListHCIJourneyRemark();
    if (source.getRemL().isSetItem()) {
      for (HCIJourneyRemark i : source.getRemL().getItem()) {
        HCIJourneyRemark mapped = (HCIJourneyRemark)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIJourneyRemark i : source.getRemL().getRemLItem()) {
        HCIJourneyRemark mapped = (HCIJourneyRemark)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setRemL(actual);
    }
    // Service-day entries are transformed item by item.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays actual = new HCIListHCIServiceDays();
    if (source.getSDaysL().isSetItem()) {
      for (HCIServiceDays i : source.getSDaysL().getItem()) {
        HCIServiceDays mapped = (HCIServiceDays)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIServiceDays i : source.getSDaysL().getSDaysLItem()) {
        HCIServiceDays mapped = (HCIServiceDays)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setSDaysL(actual);
    }
    // Same single-object pattern as the other stops.
    if (source.isSetStbStop()) {
      v.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The stop list is rebuilt with fresh transformed stops, dropping any that map to null.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop actual = new HCIListHCIJourneyStop();
    if (source.getStopL().isSetItem()) {
      for (HCIJourneyStop i : source.getStopL().getItem()) {
        HCIJourneyStop mapped = (HCIJourneyStop)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIJourneyStop i : source.getStopL().getStopLItem()) {
        HCIJourneyStop mapped = (HCIJourneyStop)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setStopL(actual);
    }
    // Train composition references are added by reference without transformation, as with the URL
    // lists.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC actual = new HCIListHCITrainCompositionRefOC();
    if (source.getTcocXL().isSetItem()) {
      actual.getItem().addAll(source.getTcocXL().getItem());
    } else {
      actual.getItem().addAll(source.getTcocXL().getTcocXLItem());
    }
      v.setTcocXL(actual);
    }
    // Transit status goes through a looked-up transformer rather than a direct assignment.
    if (source.isSetTransit()) {
      v.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are transformed item by item; this is the last transformed list.
    if (source.isSetUserL()) {
      HCIListHCIUser actual = new HCIListHCIUser();
    if (source.getUserL().isSetItem()) {
      for (HCIUser i : source.getUserL().getItem()) {
        HCIUser mapped = (HCIUser)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    } else {
      for (HCIUser i : source.getUserL().getUserLItem()) {
        HCIUser mapped = (HCIUser)getTransformerFor(i.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(i, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (mapped != null) {
          actual.getItem().add(mapped);
        }
      }
    }
      v.setUserL(actual);
    }
    // From here most fields are plain values, assigned directly with no transformer lookup.
    if (source.isSetAddNames()) {
      v.setAddNames(source.getAddNames());
    }
    // Default slots follow one pattern: with copyDefaultValues the source's default is carried
    // over, otherwise a fixed constant is written, here 0. This runs whatever the set state of the
    // source field, and before the matching value field is copied.
    if (copyDefaultValues) {
      v.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      v.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      v.setChgDurR(source.getChgDurR());
    }
    if (source.isSetCtxRecon()) {
      v.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      v.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      v.setDirFlg(source.getDirFlg());
    }
    // Same default pattern, reset to 0.
    if (copyDefaultValues) {
      v.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      v.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      v.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirLocX()) {
      v.setDirLocX(source.getDirLocX());
    }
    if (source.isSetDirTxt()) {
      v.setDirTxt(source.getDirTxt());
    }
    // Unlike the numeric defaults, the distance default is reset to null rather than 0.
    if (copyDefaultValues) {
      v.setDistDefault(source.getDistDefault());
    } else {
      v.setDistDefault(null);
    }
    if (source.isSetDist()) {
      v.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      v.setDurS(source.getDurS());
    }
    // Boolean defaults reset to false when copyDefaultValues is off; isRchbl below is the one
    // exception.
    if (copyDefaultValues) {
      v.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      v.setIsBaseDefault(false);
    }
    // Boolean values are read through isIs-prefixed getters and copied only when set.
    if (source.isSetIsBase()) {
      v.setIsBase(source.isIsBase());
    }
    // This flag has no default slot, so only its set value is copied.
    if (source.isSetIsChangeAssured()) {
      v.setIsChangeAssured(source.isIsChangeAssured());
    }
    if (copyDefaultValues) {
      v.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      v.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      v.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
      v.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      v.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      v.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
      v.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      v.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      v.setIsPartCncl(source.isIsPartCncl());
    }
    // This is the only default in the method that resets to true instead of false or 0.
    if (copyDefaultValues) {
      v.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      v.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      v.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
      v.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      v.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      v.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
      v.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      v.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      v.setIsWait(source.isIsWait());
    }
    if (source.isSetJid()) {
      v.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
      v.setLPosReport(source.getLPosReport());
    }
    // If the source lacks MatchId, the result lacks it too. With checkRequiredFields true, the
    // check below then throws unless customization supplies one.
    if (source.isSetMatchId()) {
      v.setMatchId(source.getMatchId());
    }
    // These three numeric defaults each reset to 0.
    if (copyDefaultValues) {
      v.setMmrDefault(source.getMmrDefault());
    } else {
      v.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      v.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
      v.setProcDefault(source.getProcDefault());
    } else {
      v.setProcDefault(0);
    }
    if (source.isSetProc()) {
      v.setProc(source.getProc());
    }
    if (copyDefaultValues) {
      v.setProcRTDefault(source.getProcRTDefault());
    } else {
      v.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      v.setProcRT(source.getProcRT());
    }
    if (source.isSetProdX()) {
      v.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      v.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      v.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is transformed through a looked-up transformer, like the nested objects above, rather
    // than copied.
    if (source.isSetStatus()) {
      v.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopCntR()) {
      v.setStopCntR(source.getStopCntR());
    }
    if (source.isSetStopCntS()) {
      v.setStopCntS(source.getStopCntS());
    }
    // The reset value here is the U constant of the subscription state type, not a number.
    if (copyDefaultValues) {
      v.setSubscrDefault(source.getSubscrDefault());
    } else {
      v.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription value itself is transformed through a looked-up transformer, while its
    // default above is copied directly.
    if (source.isSetSubscr()) {
      v.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      v.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The remaining scalar fields are copied only when set, with no default slots.
    if (source.isSetTrainStartDate()) {
      v.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      v.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      v.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The customization hook receives both the source and the assembled copy, and may return a
    // different object or null. Its result, cast back, replaces v.
    v = (HCIHimMatchJourney)callCustomization(source, v, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the final object. A null result skips the
    // check and is returned as null.
    if (checkRequiredFields && v != null) {
      checkRequiredFields(v);
    }
    return v;
  }

}
