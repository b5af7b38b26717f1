/*
 * Builds a new HCIHimMatchJourney from a source instance for a target variant, field by field.
 * Nested objects and each element of most lists are passed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. URL lists and scalar fields are carried over by reference. Fields with a default are
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues.
 * After all fields are handled, callCustomization may adjust or replace the result, and only then
 * is the required-field check applied to whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It relies on getTransformerFor and callCustomization, both
 * inherited from HCITransformer, to delegate nested values and to post-process the result.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R18_06_B extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is passed straight to HCITransformer. Because the constructor is protected,
   * instances can only be created from this package or from subclasses.
   */
  protected HCIHimMatchJourneyTransformerV1_26DB_R18_06_B(HCIRegistry registry) {
    super(registry);
  }

  /**
   * MatchId is the only field this check covers. If getMatchId returns null,
   * Objects.requireNonNull throws a NullPointerException whose message names the field. The method
   * is called only at the end of transform, and only when the caller asked for checking and the
   * result is non-null.
   */
  private void checkRequiredFields(HCIHimMatchJourney result) {
    Objects.requireNonNull(result.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Returns a freshly constructed object and never writes to the source itself. The sourceVariant,
   * targetVariant, checkRequiredFields and copyDefaultValues arguments are passed unchanged to
   * every nested transformer, so a whole object tree is converted with one consistent setting.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once. In that case neither callCustomization nor the
    // required-field check runs.
    if (source == null) {
      return null;
    }
    // The target starts empty. Any field the source does not report as set stays unset, rather
    // than being filled with a value.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the runtime class of the value, not its declared type, so a
    // subclass instance gets its own transformer. Only targetVariant's version and extension take
    // part in the lookup. sourceVariant is just passed along to the nested call.
    if (source.isSetAni()) {
      target.setAni(getTransformerFor(source.getAni().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getAni(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    // The source list may hold its journeys either in getItem or in the inner-class list
    // getChildJnyLItem. The target list is always filled through getItem, so the output uses only
    // the direct form. Example: a source with three inner-class journeys, one of which transforms
    // to null, gives a target whose getItem has two journeys.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      // isSetItem alone decides which source collection is read. When it is false, the inner-class
      // list is used even if that list is empty.
      if (source.getChildJnyL().isSetItem()) {
        // There are items set directly
        for (HCIJourney iter : source.getChildJnyL().getItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          // Elements whose transformer returns null are dropped rather than stored as null
          // entries, so the target list can be shorter than the source list.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      // The target list is set whenever the source list was set, even if every element was
      // dropped, so an empty list still counts as present on the target.
      target.setChildJnyL(childJnyL);
    }
    // Follows the same pattern as childJnyL: elements from either source form are transformed one
    // by one, null results are skipped, and the items are collected in getItem.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        // There are items set directly
        for (HCIJourneyDirection iter : source.getDirL().getItem()) {
          HCIJourneyDirection item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // Unlike the other lists, HCIUrlRef elements are not passed through a transformer. addAll puts
    // the same element objects into the new list, so the source and target lists share their
    // HCIUrlRef instances.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        // There are items set directly
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        // The items are part of the innerclass
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Single nested values such as FSt are transformed once each. The nested transformer's result
    // is stored as is, including null.
    if (source.isSetFSt()) {
      target.setFSt(getTransformerFor(source.getFSt().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getFSt(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getFreq(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getFreqRT(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    // Journey HIM messages go through the same per-element transform-and-filter steps as the other
    // transformed lists.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        // There are items set directly
        for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // HCIHimMatchHimMessage elements follow the same two-source pattern. The output always ends up
    // in getItem.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        // There are items set directly
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // The image URL list is handled like extUrlL: its elements are copied by reference, and no
    // transformer is looked up for them.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        // There are items set directly
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        // The items are part of the innerclass
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    if (source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getLPassSt(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getLPassStRT(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt(getTransformerFor(source.getLSt().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getLSt(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    // Match sections are transformed per element, and null results are left out of matchSectL.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        // There are items set directly
        for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages follow the same pattern, so a source using getMsgLItem produces a target that uses
    // getItem.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        // There are items set directly
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
      target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getNPassSt(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getPolyG(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getPos(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    // Products are transformed per element in their source order, and dropped nulls close the gap.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        // There are items set directly
        for (HCIJourneyProduct iter : source.getProdL().getItem()) {
          HCIJourneyProduct item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        // There are items set directly
        for (HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service-day entries are converted element by element like the other transformed lists.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        // There are items set directly
        for (HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The board stop is a single nested value, and the transformer for its runtime class handles
    // it.
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getStbStop(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    // Journey stops keep their source order in the target. Only entries whose transformer returns
    // null are left out.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        // There are items set directly
        for (HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getTransit(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    // Users are the last transformed list, handled the same way as the others. Scalar fields
    // follow from here on.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        // There are items set directly
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        // The items are part of the innerclass
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), 
            targetVariant.getVersion(), 
            targetVariant.getExtension())
              .transform(iter, 
                sourceVariant, 
                targetVariant, 
                checkRequiredFields, 
                copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Copied as a reference, without a transformer or a conversion step.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Each field with a default is handled in two steps. First the default is either taken from
    // the source or reset to a constant. Then the explicit value is copied only if the source has
    // it set. Example: the source has ApproxDelayDefault true and ApproxDelay unset; with
    // copyDefaultValues false the target gets default false and ApproxDelay stays unset.
    if (copyDefaultValues) {
      target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
      target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
      target.setApproxDelay(source.isApproxDelay());
    }
    // Numeric defaults are reset to 0 when copyDefaultValues is false, regardless of what the
    // source holds.
    if (copyDefaultValues) {
      target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
      target.setChRatingRTDefault(0);
    }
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
    // Fields without a default value, such as this one, are copied only when set. Otherwise they
    // stay unset on the target.
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    // Same two-step handling as above. When defaults are not copied, DirGeo's default becomes 0.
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
    // The flag defaults here and below reset to false when copyDefaultValues is false, except
    // IsRchbl, which resets to true.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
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
    // Unlike the neighbouring flags, the constant used when copyDefaultValues is false is true. A
    // target with IsRchbl unset therefore carries a default of true.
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
    // This is the only field checkRequiredFields verifies. If it is not set on the source, it
    // stays unset here, and the final check then depends on what getMatchId returns after
    // callCustomization.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // Mmr, Proc and ProcRT all reset their defaults to 0 when copyDefaultValues is false.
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
    // Status is not copied directly but passed through the transformer for its runtime class, like
    // the nested objects earlier in the method.
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getStatus(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    // When defaults are not copied, the subscription default is reset to the enum constant
    // HCIJourneySubscriptionState.U instead of a number or a flag.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The explicit subscription value is passed to a transformer, whereas its default above is
    // assigned directly.
    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), 
        targetVariant.getVersion(), 
        targetVariant.getExtension())
          .transform(source.getSubscr(), 
            sourceVariant, 
            targetVariant, 
            checkRequiredFields, 
            copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The remaining scalar fields are copied only when set and have no default handling.
    if (source.isSetTrainStartDate()) {
      target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // callCustomization receives both the source and the built target, and its return value
    // replaces target. It can therefore modify the result, swap it for another object, or return
    // null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so that it sees the final object. The null test skips the
    // check when customization returned null, because checkRequiredFields would otherwise
    // dereference null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns whatever the customization step produced, which may be null even though the source
    // was non-null.
    return target;
  }
}
