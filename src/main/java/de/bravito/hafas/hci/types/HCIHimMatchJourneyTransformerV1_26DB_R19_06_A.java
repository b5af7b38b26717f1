/*
 * Converts an HCIHimMatchJourney between two HCI variants by building a new object and copying
 * across only the fields the source reports as set. Nested objects and each list element go to a
 * transformer that the registry supplies for the value's runtime class and the target variant's
 * version and extension. The same flags travel down with every nested call, so conversion recurses
 * through the whole object graph. Plain values and URL-reference lists are copied as they are. A
 * customization hook may then replace the result, and only after that is the required match id
 * checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested lookup goes through the registry handed to the
 * superclass, so an instance carries no per-call state here.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R19_06_A  extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances are made from this package or from subclasses; the registry is passed
   * to the superclass unchanged.
   */
  protected HCIHimMatchJourneyTransformerV1_26DB_R19_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only the match id is required. A null id throws NullPointerException with the field named in
   * the message. It runs on the final target, after the customization hook, so a hook that fills
   * the id satisfies it and a hook that clears it fails it.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * The source is only read, never changed. sourceVariant is passed down unchanged, but only
   * targetVariant's version and extension choose which transformer handles each nested value.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null at once, with no lookup, no hook call and no required-field check;
    // the list loops below drop such nulls.
    if (source == null) {
      return null;
    }
    // Fields the source does not report as set are left untouched on this new object, so they keep
    // whatever the HCIHimMatchJourney constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // Single nested objects use the pattern below: the transformer is chosen by the value's
    // runtime class, not its declared type, so a subclass instance gets the transformer registered
    // for that subclass.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAni()) {
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // List pattern, repeated for each transformed list below: the source wrapper may hold its
    // elements in item or in a field-specific list. item wins whenever it is set; otherwise the
    // other list is read. Either way the results go into the target's item list, so the target
    // always uses the item form. An empty source list still yields an empty wrapper on the target.
    if (source.isSetChildJnyL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourney childJnyL=new de.bravito.hafas.hci.types.HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
          // The transformer is looked up per element, so a list that mixes subclasses uses a
          // different transformer for each element class.
          de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter than the source. For
          // example, three source journeys where one transforms to null give a target list of two,
          // and the remaining order is kept.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // Reached only when item is not set on the source wrapper; the elements still land in the
        // target's item list.
        for(de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          de.bravito.hafas.hci.types.HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same two-source list pattern as childJnyL, with journey directions as elements.
    if (source.isSetDirL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyDirection dirL=new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not transformed. The same element objects are added to the new list, so
    // the source and target lists share them, and changing an element through one shows through
    // the other.
    if (source.isSetExtUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef extUrlL=new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      // Same choice as the transformed lists: item if set, otherwise the field-specific list.
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if (source.isSetFSt()) {
      target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for journey HIM messages; nulls are dropped as before.
    if (source.isSetHimL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL=new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // Same list pattern for HIM match messages, a list separate from himL with its own element
    // type.
    if (source.isSetHimMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL=new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Same shared-reference copy as extUrlL; no element goes through a transformer.
    if (source.isSetImgUrlL()) {
      de.bravito.hafas.hci.types.HCIListHCIUrlRef imgUrlL=new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // The planned and real-time variants of the last passed stop are transformed independently;
    // one may be set without the other.
    if (source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same list pattern for match sections.
    if (source.isSetMatchSectL()) {
      de.bravito.hafas.hci.types.HCIListHCIHimMatchSection matchSectL=new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          de.bravito.hafas.hci.types.HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Same list pattern for messages.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL=new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The product, remark, service-day, stop and user lists below follow the same pattern. Each
    // drops elements that transform to null and reads item first.
    if (source.isSetProdL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyProduct prodL=new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL=new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
      de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL=new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          de.bravito.hafas.hci.types.HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // Single nested object, transformed like aTrnCmpSX above.
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetStopL()) {
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL=new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Single nested object, transformed like aTrnCmpSX above.
    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      de.bravito.hafas.hci.types.HCIListHCIUser userL=new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here most fields are copied directly with no transformer, so object values such as
    // strings are shared with the source.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Default and value are handled apart. With copyDefaultValues the source's default is copied;
    // without it the default is reset to a fixed value (false here). The value itself is copied
    // only when set.
    if ((copyDefaultValues)) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    // If copyDefaultValues is false and approxDelay is not set in the source, the target ends with
    // default false and no value set.
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults reset to 0. For example, a source default of 5 gives 5 when
    // copyDefaultValues is true and 0 when it is false, whatever the source holds.
    if ((copyDefaultValues)) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
      target.setChRatingRT(source.getChRatingRT());
    }
    if ((copyDefaultValues)) {
      target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
      target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
      target.setChRatingSoll(source.getChRatingSoll());
    }
    if ((copyDefaultValues)) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    // Copied as-is only when set; it has no default counterpart.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Same default handling as the fields above, with 0 as the fallback; dirGeo's value is copied
    // only when set.
    if ((copyDefaultValues)) {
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
    if ((copyDefaultValues)) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    // The isX flags use getIsXDefault to read the default and isIsX to read the value; each
    // default falls back to false unless noted.
    if ((copyDefaultValues)) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    if ((copyDefaultValues)) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    if ((copyDefaultValues)) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    if ((copyDefaultValues)) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    // Unlike the other flags, the reachability default falls back to true, not false, when
    // copyDefaultValues is false.
    if ((copyDefaultValues)) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    if ((copyDefaultValues)) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    if ((copyDefaultValues)) {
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
    // Copied only when set. If the source lacks it and checkRequiredFields is true, the check at
    // the end throws unless the customization hook supplies an id.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // The mmr and the proc defaults fall back to 0, like the other numeric defaults.
    if ((copyDefaultValues)) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    if ((copyDefaultValues)) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    if ((copyDefaultValues)) {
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
    // Unlike the nearby plain copies, status goes through a registry transformer chosen by its
    // runtime class.
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The subscription default falls back to the U constant of HCIJourneySubscriptionState rather
    // than 0 or false.
    if ((copyDefaultValues)) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription value goes through a transformer, while its default above is copied
    // directly.
    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The remaining fields are plain copies, taken only when set, with no default handling.
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // The hook gets both source and target plus the same flags, and whatever it returns replaces
    // target, possibly a different object or null.
    target = callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
    // A null from the hook skips the check, so the method can return null even for a non-null
    // source.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the hook's result, not necessarily the object built above.
    return target;
  }

}
