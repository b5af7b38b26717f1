/*
 * Builds a new HCIHimMatchJourney from a source one for a given target variant, copying only the
 * fields the source reports as set. Each nested object and each element of a nested list goes
 * through a transformer looked up by its runtime class plus the target variant's version and
 * extension, and the same two flags are passed down. Plain values are copied as they are, and each
 * default field is either taken from the source or reset to a fixed value. The finished target
 * then goes to callCustomization, and only after that is the required MatchId checked, if that was
 * asked for.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the TypeTransformer for the class de.bravito.hafas.hci.types.HCIHimMatchJourney.
 */
public class HCIHimMatchJourneyTransformerV1_25SBB_12 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Hands the registry to HCITransformer unchanged. Being protected, the constructor is reachable
   * only from this package or from subclasses.
   */
  protected HCIHimMatchJourneyTransformerV1_25SBB_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced. A null value throws NullPointerException with the message below. The
   * check runs on the customized target at the end of transform, not on the source.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Nested objects are not reused but transformed one by one. Both flags are passed through
   * unchanged to every nested transform, so one checkRequiredFields=true call enforces required
   * fields on the whole object tree.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns at once, before callCustomization, so customization and the
    // required-field check never see a null input.
    if (source == null) { return null; }


    // Fields not covered below keep whatever value a new HCIHimMatchJourney starts with.
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    if (source.isSetAni()) {
      // The transformer is chosen by the value's runtime class rather than the declared field
      // type, so a subclass instance gets its own transformer. Version and extension come only
      // from targetVariant; sourceVariant is just forwarded.
      target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    // A list field is rebuilt as a new wrapper. If the source list has its item set, getItem() is
    // read; otherwise getChildJnyLItem() is read. Either way the results go into the target's
    // getItem(). Example: a source with item unset and three journeys in childJnyLItem gives a
    // target holding those three journeys in item.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney iter: source.getChildJnyL().getItem()) {
          // Each element is looked up by its own class, so elements of different subclasses in one
          // list can use different transformers.
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(iter,
                    sourceVariant,
                    targetVariant,
                    checkRequiredFields,
                    copyDefaultValues);
          // Null results are dropped rather than stored. Four source journeys with one transformed
          // to null yield a target list of three, so positions may shift compared with the source.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
      // The wrapper is set even when no element survived. A source list that is set but empty
      // therefore gives a set, empty target list, not an unset field.
      target.setChildJnyL(childJnyL);
    }
    // Direction entries follow the same rule: read item if set, else the dirL-specific items,
    // transform each element, and drop null results.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection iter: source.getDirL().getItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // URL references skip the transformer. addAll puts the very same HCIUrlRef objects into the
    // new list, so source and target share these elements.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      } else {
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    // Single nested objects like FSt are transformed only when set. An unset source field leaves
    // the target field at its initial value.
    if (source.isSetFSt()) {
      target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFSt(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    // Freq and FreqRT are separate fields, each transformed on its own. One may be set without the
    // other.
    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    // HIM entries follow the list rule: item is preferred over the himL-specific items, elements
    // are transformed, and null results are skipped.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // Matched HIM messages are built the same way, into a new HCIListHCIHimMatchHimMessage.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // Image URLs, like external URLs, are copied by reference with no transformer.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      } else {
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // LPassSt and LPassStRT are handled independently, so a target may carry either one alone.
    if (source.isSetLPassSt()) {
      target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassSt(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
      target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLPassStRT(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    if (source.isSetLSt()) {
      target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getLSt(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    // Match sections are rebuilt from item or from the matchSectL-specific items, with each
    // element transformed and null results left out.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection iter: source.getMatchSectL().getItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIHimMatchSection iter: source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // Messages follow the same list pattern, and the target always holds them in item.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // NPassSt, PolyG and Pos are single nested objects, transformed only when set.
    if (source.isSetNPassSt()) {
      target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getNPassSt(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPolyG(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    if (source.isSetPos()) {
      target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    // Products follow the list rule: item is preferred over prodL-specific items, and null
    // transforms are skipped.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct iter: source.getProdL().getItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // Remarks are rebuilt the same way into a new HCIListHCIJourneyRemark.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark iter: source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // Service days follow the list rule, each element going through its own transformer.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays iter: source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // StbStop is a single nested object, transformed only when set.
    if (source.isSetStbStop()) {
      target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    // Stops are rebuilt from item or from the stopL-specific items. Dropped null results can make
    // the target's stop list shorter than the source's.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop iter: source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // Transit is transformed only when set, like the other single nested objects.
    if (source.isSetTransit()) {
      target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getTransit(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    // Users are the last list field, built with the same item-or-specific-items rule.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
        for (HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
    // From here on, plain values are copied straight across with no transformer, so the target
    // variant does not change them.
    if (source.isSetAddNames()) {
      target.setAddNames(source.getAddNames());
    }
    // Default fields are written whether or not the value itself is set. With copyDefaultValues
    // true, a source ChgDurRDefault of 5 gives the target 5; with it false, the target gets 0
    // whatever the source holds.
    if (copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // The value itself is copied only when set, separately from its default, so the target can end
    // up with a default but no explicit value.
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
    // DirGeoDefault follows the same rule: taken from the source when copyDefaultValues is true,
    // otherwise reset to 0.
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
    // DistDefault is likewise either carried over or reset to 0.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Boolean defaults are reset to false when copyDefaultValues is false. Boolean getters are
    // named isIsX, so isIsBase reads the value while isSetIsBase tests presence.
    if (copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      target.setIsBase(source.isIsBase());
    }
    // IsCnclDefault follows the same false reset.
    if (copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    // IsPartActvDefault and IsPartCnclDefault below both reset to false.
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
    // Unlike the other flags, IsRchblDefault resets to true, not false, when copyDefaultValues is
    // false.
    if (copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    // IsRedirDefault and IsWaitDefault both reset to false when defaults are not copied.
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
    // MatchId is copied only when set. If it is unset and customization does not supply it, a call
    // with checkRequiredFields true ends in the NullPointerException from checkRequiredFields.
    if (source.isSetMatchId()) {
      target.setMatchId(source.getMatchId());
    }
    // MmrDefault, ProcDefault and ProcRTDefault all reset to 0 when defaults are not copied.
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
    // ProdX, PrvX and ResLDrawStyleX are copied as they are when set.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status, unlike its plain neighbours, goes through a transformer picked by its runtime class.
    if (source.isSetStatus()) {
      target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    // When defaults are not copied, SubscrDefault is reset to HCIJourneySubscriptionState.U rather
    // than to a numeric or boolean value.
    if (copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // Subscr itself is transformed, while its default above is copied or reset directly.
    if (source.isSetSubscr()) {
      target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), 
                    sourceVariant, 
                    targetVariant, 
                    checkRequiredFields, 
                    copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // TrfDays and TrfDaysFld are independent fields, each copied only when set.
    if (source.isSetTrfDays()) {
      target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
      target.setTrfDaysFld(source.getTrfDaysFld());
    }
    // Customization sees both the source and the fully built target and can return a different
    // object, or null. Whatever it returns replaces target and becomes the result.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard covers a customization that returns null. Checking after customization lets
    // it fill in MatchId before enforcement.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // This may be null even for a non-null source, if customization returned null.
    return target;
  }

}
