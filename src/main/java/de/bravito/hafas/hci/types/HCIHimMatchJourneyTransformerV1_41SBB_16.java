/*
 * Builds a new HCIHimMatchJourney for a target HCI variant out of one from a source variant, one
 * field at a time. Nested objects and list elements go to per-class transformers, which are looked
 * up by runtime class and by the target variant's version and extension. Plain values, URL
 * references and train composition references are copied as they are. Each list is read from its
 * item collection, or, when that is unset, from a field-specific alternate collection, and is
 * always written into the target's item collection. Once every field is done, a customization hook
 * may replace the result, and only after that is the required MatchId checked, if the caller asked
 * for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It keeps no state of its own beyond what the base class
 * holds, so one instance can serve any number of transform calls.
 */
public class HCIHimMatchJourneyTransformerV1_41SBB_16 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registries given here are passed to the base class, and every getTransformerFor lookup in
   * transform resolves through them.
   */
  protected HCIHimMatchJourneyTransformerV1_41SBB_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field checked. If it is missing, Objects.requireNonNull throws a
   * NullPointerException whose message names the field. Every other field may stay unset on the
   * result.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * The three trailing arguments are passed unchanged to every nested transformer call, so the
   * required-field checks and the default-copying choice reach the whole object tree, not just
   * this top-level object. The source is only read; its own fields are never set.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result straight away, before any lookup, customization or
    // required-field check.
    if(source==null){return null;}
    HCIHimMatchJourney target = new HCIHimMatchJourney();
    // The transformer is chosen by the runtime class of the source value, not the declared type,
    // so a subclass instance is handled by its own transformer. Whatever that transformer returns
    // is cast and stored, including null.
    if(source.isSetAni())
      target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // List pattern repeated for every transformed list below: if the source list has its item
    // collection set, only that collection is read and the alternate one is ignored, even when
    // both are filled; otherwise the alternate collection is read. Elements that transform to null
    // are dropped. For example, three child journeys where the second maps to null give a target
    // list of two, in the original order of the rest. A set but empty source list still yields an
    // empty list that is set on the target.
    if(source.isSetChildJnyL()){
      HCIListHCIJourney childJnyL = new HCIListHCIJourney();
      if(source.getChildJnyL().isSetItem()){
        for(HCIJourney iter : source.getChildJnyL().getItem()){
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }else{
        // Fallback branch: the item collection is unset, so the elements come from the alternate
        // childJnyL collection, and the results still go into the target's item collection.
        for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
          HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childJnyL.getItem().add(item);
          }
        }
      }
      target.setChildJnyL(childJnyL);
    }
    // Direction entries follow the same item-or-alternate reading and null-dropping rule as the
    // child journey list above.
    if(source.isSetDirL()){
      HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
      if(source.getDirL().isSetItem()){
        for(HCIJourneyDirection iter : source.getDirL().getItem()){
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }else{
        for(HCIJourneyDirection iter : source.getDirL().getDirLItem()){
          HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            dirL.getItem().add(item);
          }
        }
      }
      target.setDirL(dirL);
    }
    // URL references are not passed through any transformer. addAll puts the very same element
    // objects into the new list, so the source and target lists share their elements, and a change
    // to one element shows in both journeys.
    if(source.isSetExtUrlL()) {
      HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
      if(source.getExtUrlL().isSetItem()){
        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
      }else{
        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      target.setExtUrlL(extUrlL);
    }
    if(source.isSetFSt())
      target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetFreq())
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetFreqRT())
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Journey HIM messages are read from the item or the alternate collection and transformed one
    // by one, with null results skipped.
    if(source.isSetHimL()){
      HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
      if(source.getHimL().isSetItem()){
        for(HCIJourneyHimMsg iter : source.getHimL().getItem()){
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }else{
        for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
          HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himL.getItem().add(item);
          }
        }
      }
      target.setHimL(himL);
    }
    // HIM match messages use the same pattern, with a transformer resolved again for each element,
    // so mixed subclasses in one list each get their matching transformer.
    if(source.isSetHimMsgL()){
      HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
      if(source.getHimMsgL().isSetItem()){
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()){
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }else{
        for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()){
          HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            himMsgL.getItem().add(item);
          }
        }
      }
      target.setHimMsgL(himMsgL);
    }
    // Image URL references are shared by reference, the same way as the external URL list above.
    if(source.isSetImgUrlL()) {
      HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
      if(source.getImgUrlL().isSetItem()){
        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
      }else{
        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      target.setImgUrlL(imgUrlL);
    }
    // Pass stops and the last stop are single nested objects, each converted by the transformer
    // resolved for its own runtime class.
    if(source.isSetLPassSt())
      target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetLPassStRT())
      target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetLSt())
      target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Match sections follow the shared list pattern, so a section whose transformer returns null
    // is left out of the target list.
    if(source.isSetMatchSectL()){
      HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
      if(source.getMatchSectL().isSetItem()){
        for(HCIHimMatchSection iter : source.getMatchSectL().getItem()){
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }else{
        for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()){
          HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            matchSectL.getItem().add(item);
          }
        }
      }
      target.setMatchSectL(matchSectL);
    }
    // Messages are transformed per element. An unset source list leaves the target's list
    // untouched, while a set empty one gives an empty list.
    if(source.isSetMsgL()){
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()){
        for(HCIMessage iter : source.getMsgL().getItem()){
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }else{
        for(HCIMessage iter : source.getMsgL().getMsgLItem()){
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The next pass stop, the polyline group and the position are transformed one at a time and
    // stored even when the result is null.
    if(source.isSetNPassSt())
      target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetPolyG())
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetPos())
      target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Products follow the shared list pattern, reading the alternate collection only when the item
    // collection is unset.
    if(source.isSetProdL()){
      HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
      if(source.getProdL().isSetItem()){
        for(HCIJourneyProduct iter : source.getProdL().getItem()){
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }else{
        for(HCIJourneyProduct iter : source.getProdL().getProdLItem()){
          HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            prodL.getItem().add(item);
          }
        }
      }
      target.setProdL(prodL);
    }
    // Referenced journeys are transformed per element, with null results dropped.
    if(source.isSetRefJnyL()){
      HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
      if(source.getRefJnyL().isSetItem()){
        for(HCIReferencedJourney iter : source.getRefJnyL().getItem()){
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }else{
        for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
          HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            refJnyL.getItem().add(item);
          }
        }
      }
      target.setRefJnyL(refJnyL);
    }
    // Remarks use the same item-or-alternate reading and null filtering.
    if(source.isSetRemL()){
      HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
      if(source.getRemL().isSetItem()){
        for(HCIJourneyRemark iter : source.getRemL().getItem()){
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }else{
        for(HCIJourneyRemark iter : source.getRemL().getRemLItem()){
          HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            remL.getItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    // Service day entries are transformed per element and then collected into the target's item
    // collection.
    if(source.isSetSDaysL()){
      HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
      if(source.getSDaysL().isSetItem()){
        for(HCIServiceDays iter : source.getSDaysL().getItem()){
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }else{
        for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
          HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            sDaysL.getItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    // The stop-board stop is a single nested object, converted through the registry lookup like
    // the other stops.
    if(source.isSetStbStop())
      target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Each stop in the stop list is transformed individually. Because null results are skipped,
    // the target list can hold fewer stops than the source.
    if(source.isSetStopL()){
      HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
      if(source.getStopL().isSetItem()){
        for(HCIJourneyStop iter : source.getStopL().getItem()){
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }else{
        for(HCIJourneyStop iter : source.getStopL().getStopLItem()){
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            stopL.getItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    // Train composition references are copied without transformation, so the element objects are
    // shared with the source list.
    if(source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()){
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      }else{
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    // Transit status is a single nested object converted through its own transformer.
    if(source.isSetTransit())
      target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Users are the last list handled. They follow the same item-or-alternate reading and
    // null-dropping rule.
    if(source.isSetUserL()){
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()){
        for(HCIUser iter : source.getUserL().getItem()){
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }else{
        for(HCIUser iter : source.getUserL().getUserLItem()){
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain fields from here on are copied only when set on the source, so an unset source field
    // leaves the target field at whatever a fresh HCIHimMatchJourney holds.
    if(source.isSetAddNames())
      target.setAddNames(source.getAddNames());
    // Default-value pattern used for several fields below: each default is written whether or not
    // the field itself is set. With copyDefaultValues the source's default is carried over;
    // without it, a fixed constant is written instead, 0 in this case.
    if(copyDefaultValues) {
      target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    if(source.isSetChgDurR())
      target.setChgDurR(source.getChgDurR());
    if(source.isSetCtxRecon())
      target.setCtxRecon(source.getCtxRecon());
    if(source.isSetDate())
      target.setDate(source.getDate());
    if(source.isSetDirFlg())
      target.setDirFlg(source.getDirFlg());
    // The dirGeo default follows the same rule: the source default is carried over, or 0 is
    // written.
    if(copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if(source.isSetDirGeo())
      target.setDirGeo(source.getDirGeo());
    if(source.isSetDirLocX())
      target.setDirLocX(source.getDirLocX());
    if(source.isSetDirTxt())
      target.setDirTxt(source.getDirTxt());
    // Unlike the numeric defaults, the dist default is reset to null rather than 0 when defaults
    // are not copied.
    if(copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(null);
    }
    if(source.isSetDist())
      target.setDist(source.getDist());
    if(source.isSetDurS())
      target.setDurS(source.getDurS());
    // The boolean defaults reset to false when not copied, which holds for isBase, isCncl,
    // isPartActv, isPartCncl, isRedir and isWait.
    if(copyDefaultValues) {
      target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if(source.isSetIsBase())
      target.setIsBase(source.isIsBase());
    if(source.isSetIsChangeAssured())
      target.setIsChangeAssured(source.isIsChangeAssured());
    if(copyDefaultValues) {
      target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if(source.isSetIsCncl())
      target.setIsCncl(source.isIsCncl());
    if(copyDefaultValues) {
      target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if(source.isSetIsPartActv())
      target.setIsPartActv(source.isIsPartActv());
    if(copyDefaultValues) {
      target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if(source.isSetIsPartCncl())
      target.setIsPartCncl(source.isIsPartCncl());
    // isRchbl is the exception among the boolean flags: without copyDefaultValues its default is
    // reset to true, not false.
    if(copyDefaultValues) {
      target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      target.setIsRchblDefault(true);
    }
    if(source.isSetIsRchbl())
      target.setIsRchbl(source.isIsRchbl());
    if(copyDefaultValues) {
      target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if(source.isSetIsRedir())
      target.setIsRedir(source.isIsRedir());
    if(copyDefaultValues) {
      target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if(source.isSetIsWait())
      target.setIsWait(source.isIsWait());
    if(source.isSetJid())
      target.setJid(source.getJid());
    if(source.isSetLPosReport())
      target.setLPosReport(source.getLPosReport());
    // MatchId is copied only when set. If the source lacks it, the target stays without it, and
    // the later required-field check fails unless customization supplies it first.
    if(source.isSetMatchId())
      target.setMatchId(source.getMatchId());
    // The mmr, proc and procRT defaults each reset to 0 when default values are not copied.
    if(copyDefaultValues) {
      target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if(source.isSetMmr())
      target.setMmr(source.getMmr());
    if(copyDefaultValues) {
      target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if(source.isSetProc())
      target.setProc(source.getProc());
    if(copyDefaultValues) {
      target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if(source.isSetProcRT())
      target.setProcRT(source.getProcRT());
    if(source.isSetProdX())
      target.setProdX(source.getProdX());
    if(source.isSetPrvX())
      target.setPrvX(source.getPrvX());
    if(source.isSetResLDrawStyleX())
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    // Status is an object converted through the transformer registry rather than copied by
    // reference like the plain fields around it.
    if(source.isSetStatus())
      target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetStopCntR())
      target.setStopCntR(source.getStopCntR());
    if(source.isSetStopCntS())
      target.setStopCntS(source.getStopCntS());
    // Without copyDefaultValues, the subscription default is reset to the enum constant U, not to
    // null.
    if(copyDefaultValues) {
      target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    // The subscription state itself goes through a transformer looked up for its runtime class,
    // even though its default is assigned directly above.
    if(source.isSetSubscr())
      target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetSumLDrawStyleX())
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    if(source.isSetTrainStartDate())
      target.setTrainStartDate(source.getTrainStartDate());
    if(source.isSetTrfDays())
      target.setTrfDays(source.getTrfDays());
    if(source.isSetTrfDaysFld())
      target.setTrfDaysFld(source.getTrfDaysFld());
    // The customization hook gets both source and target together with the same flags, and its
    // return value replaces target. It may hand back a different object or null, which is why the
    // result is cast and null-checked afterwards.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only after customization, so a hook can fill MatchId before it
    // is verified. A null returned by the hook is passed back without any check.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    return target;
  }
}
