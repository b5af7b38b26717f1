/*
 * Builds a new HCIHimMatchJourney from a source one, field by field, for the version and extension
 * of a target variant. Nested objects and list elements are each handed to a transformer looked up
 * by their runtime class and the target version and extension, with all flags passed on, so the
 * conversion recurses through the object graph. Scalar values and three lists are copied as they
 * are. A field is copied only when the source reports it as set, defaults follow the
 * copyDefaultValues flag, and a customization hook and an optional required-field check run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested transformer lookup goes through the registries
 * handed to the base class.
 */
public class HCIHimMatchJourneyTransformerV1_39 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances are created from this package or by subclasses; the registries are
   * passed unchanged to the base class constructor.
   */
  protected HCIHimMatchJourneyTransformerV1_39(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is enforced: if it is null, Objects.requireNonNull throws a NullPointerException
   * whose message names the field. It runs on the finished target, so a source without MatchId
   * fails here only when checking was requested.
   */
  private void checkRequiredFields(final HCIHimMatchJourney target) {
Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId"); 
  }

  /**
   * Suppresses deprecation warnings for the calls in this method. Returns null for a null source;
   * otherwise it returns a newly built object rather than the source, unless the customization
   * hook returns something else.
   */
  @SuppressWarnings("deprecation")
  @Override
  public HCIHimMatchJourney transform(@Nullable final HCIHimMatchJourney source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns before any lookup, so neither the customization hook nor the
    // required-field check runs for it.
    if (source == null) {
      return null;
    }
    HCIHimMatchJourney target;

    // A fresh target is filled in; fields the source does not report as set keep whatever the
    // no-argument constructor gives them.
    target = new HCIHimMatchJourney();

    // Single nested objects use the transformer for the value's runtime class, so a subclass
    // instance is converted by its own transformer; the result is cast back to the declared field
    // type.
    if(source.isSetAni()) {
    target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each transformed list is rebuilt into a new wrapper instead of reusing the source wrapper,
    // so the target shares no list wrapper with the source.
    if(source.isSetChildJnyL()) {
    HCIListHCIJourney childJnyL = new HCIListHCIJourney();
    // A list wrapper can carry its elements in item or in a field-specific accessor. Item wins
    // when it is set, otherwise the other accessor is read, and either way the output goes into
    // item only. Example: a source whose journeys sit only in getChildJnyLItem() yields a target
    // whose getItem() holds their transformed copies.
    if (source.getChildJnyL().isSetItem()) {
    for (final HCIJourney iter : source.getChildJnyL().getItem()) {
          // The transformer is looked up again for every element, so a list mixing subclasses gets
          // the matching transformer for each entry.
          final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements the nested transformer maps to null are dropped, so the output can be
          // shorter: three source journeys with one mapped to null give a list of two, in source
          // order.
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
    } else {
    // This fallback runs whenever item is not set. Elements are transformed and filtered exactly
    // as in the branch above and are still written into item.
    for (final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
          final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childJnyL.getItem().add(item);
          }
        }
    }
    // The wrapper is stored whenever the source field was set, even if no element survived the
    // transformation.
    target.setChildJnyL(childJnyL);
    }
    if(source.isSetDirL()) {
    HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
    if (source.getDirL().isSetItem()) {
    for (final HCIJourneyDirection iter : source.getDirL().getItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
    } else {
    for (final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
          final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            dirL.getItem().add(item);
          }
        }
    }
    target.setDirL(dirL);
    }
    // URL references are not transformed: the elements are added to the new list as they are, so
    // the source and target lists hold the same element objects.
    if(source.isSetExtUrlL()) {
    HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
    if (source.getExtUrlL().isSetItem()) {
    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
    } else {
    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
    }
    target.setExtUrlL(extUrlL);
    }
    // Stop fields such as fSt, lSt, stbStop and the pass stops each go through a transformer
    // independently, so one stop object that appears in several fields is converted once per
    // field.
    if(source.isSetFSt()) {
    target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreq()) {
    target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The planned and real-time frequencies are converted separately, and either can be set
    // without the other.
    if(source.isSetFreqRT()) {
    target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetHimL()) {
    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
    if (source.getHimL().isSetItem()) {
    for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
    } else {
    for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getItem().add(item);
          }
        }
    }
    target.setHimL(himL);
    }
    if(source.isSetHimMsgL()) {
    // These HIM messages form a list separate from himL and have their own element type, but they
    // follow the same item-or-fallback rule.
    HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
    if (source.getHimMsgL().isSetItem()) {
    for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
    } else {
    for (final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
          final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himMsgL.getItem().add(item);
          }
        }
    }
    target.setHimMsgL(himMsgL);
    }
    if(source.isSetImgUrlL()) {
    HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
    if (source.getImgUrlL().isSetItem()) {
    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
    } else {
    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
    }
    target.setImgUrlL(imgUrlL);
    }
    if(source.isSetLPassSt()) {
    target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLPassStRT()) {
    target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetLSt()) {
    target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections follow the same item-or-fallback rule and drop null results like the other
    // transformed lists.
    if(source.isSetMatchSectL()) {
    HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
    if (source.getMatchSectL().isSetItem()) {
    for (final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
    } else {
    for (final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
          final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            matchSectL.getItem().add(item);
          }
        }
    }
    target.setMatchSectL(matchSectL);
    }
    if(source.isSetMsgL()) {
    HCIListHCIMessage msgL = new HCIListHCIMessage();
    if (source.getMsgL().isSetItem()) {
    for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
    } else {
    for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
    }
    target.setMsgL(msgL);
    }
    if(source.isSetNPassSt()) {
    target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPolyG()) {
    target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetPos()) {
    target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products keep their source order: elements are appended one by one, minus any that the
    // transformer maps to null.
    if(source.isSetProdL()) {
    HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
    if (source.getProdL().isSetItem()) {
    for (final HCIJourneyProduct iter : source.getProdL().getItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
    } else {
    for (final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
          final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            prodL.getItem().add(item);
          }
        }
    }
    target.setProdL(prodL);
    }
    if(source.isSetRefJnyL()) {
    HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
    if (source.getRefJnyL().isSetItem()) {
    for (final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
    } else {
    for (final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
          final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            refJnyL.getItem().add(item);
          }
        }
    }
    target.setRefJnyL(refJnyL);
    }
    if(source.isSetRemL()) {
    HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
    if (source.getRemL().isSetItem()) {
    for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
    } else {
    for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getItem().add(item);
          }
        }
    }
    target.setRemL(remL);
    }
    if(source.isSetSDaysL()) {
    HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
    if (source.getSDaysL().isSetItem()) {
    for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
    } else {
    for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getItem().add(item);
          }
        }
    }
    target.setSDaysL(sDaysL);
    }
    if(source.isSetStbStop()) {
    target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The stop list needs one transformer lookup per element, just like the single stop fields
    // above.
    if(source.isSetStopL()) {
    HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
    if (source.getStopL().isSetItem()) {
    for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
    } else {
    for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getItem().add(item);
          }
        }
    }
    target.setStopL(stopL);
    }
    // Train composition references are copied without transformation, like the URL lists, so the
    // target list holds the source's element objects.
    if(source.isSetTcocXL()) {
    HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
    if (source.getTcocXL().isSetItem()) {
    tcocXL.getItem().addAll(source.getTcocXL().getItem());
    } else {
    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
    }
    target.setTcocXL(tcocXL);
    }
    if(source.isSetTransit()) {
    target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
    HCIListHCIUser userL = new HCIListHCIUser();
    if (source.getUserL().isSetItem()) {
    for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
    } else {
    for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
    }
    target.setUserL(userL);
    }
    // Scalar fields from here on are copied directly, with no transformer lookup.
    if(source.isSetAddNames()) {
    target.setAddNames(source.getAddNames());
    }
    // Defaulted fields come in pairs, a default value and an explicit value. With
    // copyDefaultValues the source's default is carried over. Without it the target's default is
    // reset to a fixed value, here 0, whatever the source held.
    if(copyDefaultValues) {
    target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
    target.setChgDurRDefault(0);
    }
    // The explicit value is handled after the default regardless of copyDefaultValues, so a value
    // set in the source always reaches the target.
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
    // The distance default resets to null rather than 0 when defaults are not copied.
    if(copyDefaultValues) {
    target.setDistDefault(source.getDistDefault());
    } else {
    target.setDistDefault(null);
    }
    if(source.isSetDist()) {
    target.setDist(source.getDist());
    }
    if(source.isSetDurS()) {
    target.setDurS(source.getDurS());
    }
    if(copyDefaultValues) {
    // Boolean defaults reset to false when defaults are not copied, except isRchbl below.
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
    target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
    // IsRchbl is the one boolean default that resets to true: with copyDefaultValues false, a
    // source whose isRchblDefault is false yields a target whose isRchblDefault is true.
    target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl()) {
    target.setIsRchbl(source.isIsRchbl());
    }
    if(copyDefaultValues) {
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
    // MatchId is copied only if set; when it is missing and checkRequiredFields is true, the check
    // at the end throws.
    if(source.isSetMatchId()) {
    target.setMatchId(source.getMatchId());
    }
    // The numeric defaults for mmr, proc and procRT all reset to 0 when defaults are not copied.
    if(copyDefaultValues) {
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
    // These fields are taken as plain values with no transformer lookup, so their contents pass to
    // the target variant unchanged.
    if(source.isSetProdX()) {
    target.setProdX(source.getProdX());
    }
    if(source.isSetPrvX()) {
    target.setPrvX(source.getPrvX());
    }
    if(source.isSetResLDrawStyleX()) {
    target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is passed through a transformer looked up for its class, unlike the scalar fields
    // around it.
    if(source.isSetStatus()) {
    target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
    target.setSubscrDefault(source.getSubscrDefault());
    } else {
    // Without copyDefaultValues the subscription default resets to the U constant. The default is
    // assigned directly, while the explicit subscr value below goes through a transformer looked
    // up for its class.
    target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if(source.isSetSubscr()) {
    target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSumLDrawStyleX()) {
    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The remaining scalar fields are taken verbatim, with no conversion between variants.
    if(source.isSetTrainStartDate()) {
    target.setTrainStartDate(source.getTrainStartDate());
    }
    if(source.isSetTrfDays()) {
    target.setTrfDays(source.getTrfDays());
    }
    if(source.isSetTrfDaysFld()) {
    target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The customization hook runs after every field is copied. Its result replaces the target, and
    // the null check below allows that result to be null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs on the customized result, so a hook that fills in MatchId lets the check
    // pass; a null result skips the check and is returned as null.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
