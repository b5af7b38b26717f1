/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying only the fields
 * the source reports as set. Nested objects and list elements go through whatever transformer
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. Plain values and three of the lists are copied directly. Each default-value field
 * takes either the source's default or a fixed value, depending on copyDefaultValues. After
 * copying, callCustomization may adjust or replace the result, and only after that, if requested,
 * the MatchId field is checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it holds no state of its own beyond what the base class
 * keeps from the registry passed to the constructor, so one instance can serve repeated transform
 * calls.
 */
public class HCIHimMatchJourneyTransformerV1_39SBB_22 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is only handed to the base class, which uses it when getTransformerFor resolves
   * the transformers for nested values.
   */
  protected HCIHimMatchJourneyTransformerV1_39SBB_22(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MatchId is the only field this transformer enforces; a null MatchId throws
   * NullPointerException with a message naming the field, while every other field may stay unset.
   */
  private void checkRequiredFields(HCIHimMatchJourney other) {
    Objects.requireNonNull(other.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  /**
   * Copies section by section: single nested objects and lists of nested objects first, then
   * scalar fields interleaved with their default counterparts, then the customization hook and the
   * optional required-field check. The boolean flags are forwarded unchanged to every nested
   * transform call, so the whole object tree is converted under the same rules.
   */
  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null, so neither callCustomization nor the required-field
    // check runs for it.
    if (source == null)
      return null;
    // Fields the source does not mark as set are never touched below and keep whatever the
    // HCIHimMatchJourney constructor gives them.
    HCIHimMatchJourney result = new HCIHimMatchJourney();
    // The transformer is looked up by the value's runtime class, not the declared field type, so a
    // subclass instance gets the transformer registered for that subclass; the result is cast back
    // to the field's declared type.
    if (source.isSetAni())
      result.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Each list wrapper can hold its elements in one of two views: getItem when isSetItem is true,
    // otherwise the field-specific getter such as getChildJnyLItem. Either way the converted
    // elements always land in getItem of the new wrapper, so the target uses only that view.
    if (source.isSetChildJnyL()) {
      HCIListHCIJourney newObject = new HCIListHCIJourney();
      if (source.getChildJnyL().isSetItem()) {
        for (HCIJourney objectItem : source.getChildJnyL().getItem()) {
          HCIJourney newObjectItem = (HCIJourney) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped rather than kept as null entries, so
          // the output list can be shorter; for example three source journeys where one converts
          // to null yield a two-element list.
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourney objectItem : source.getChildJnyL().getChildJnyLItem()) {
          HCIJourney newObjectItem = (HCIJourney) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      // The wrapper is set whenever the source field is set, even if it ends up empty, so the
      // result still reports the list as present.
      result.setChildJnyL(newObject);
    }
    // Direction entries follow the same two-view read and null-dropping rule as the child journey
    // list.
    if (source.isSetDirL()) {
      HCIListHCIJourneyDirection newObject = new HCIListHCIJourneyDirection();
      if (source.getDirL().isSetItem()) {
        for (HCIJourneyDirection objectItem : source.getDirL().getItem()) {
          HCIJourneyDirection newObjectItem = (HCIJourneyDirection) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyDirection objectItem : source.getDirL().getDirLItem()) {
          HCIJourneyDirection newObjectItem = (HCIJourneyDirection) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setDirL(newObject);
    }
    // Unlike the lists above, URL references are not passed through a transformer; addAll puts the
    // same element objects into the new list, so source and result share them.
    if (source.isSetExtUrlL()) {
      HCIListHCIUrlRef newObject = new HCIListHCIUrlRef();
      if (source.getExtUrlL().isSetItem()) {
        newObject.getItem().addAll(source.getExtUrlL().getItem());
      }
      else {
        newObject.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
      }
      result.setExtUrlL(newObject);
    }
    if (source.isSetFSt())
      result.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFreq())
      result.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetFreqRT())
      result.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Journey HIM messages are converted element by element, with null results skipped, exactly
    // like the other transformed lists.
    if (source.isSetHimL()) {
      HCIListHCIJourneyHimMsg newObject = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (HCIJourneyHimMsg objectItem : source.getHimL().getItem()) {
          HCIJourneyHimMsg newObjectItem = (HCIJourneyHimMsg) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyHimMsg objectItem : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg newObjectItem = (HCIJourneyHimMsg) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setHimL(newObject);
    }
    // Each element is converted separately by the transformer for its own class, so mixed
    // subclasses inside one list are each handled by their own transformer.
    if (source.isSetHimMsgL()) {
      HCIListHCIHimMatchHimMessage newObject = new HCIListHCIHimMatchHimMessage();
      if (source.getHimMsgL().isSetItem()) {
        for (HCIHimMatchHimMessage objectItem : source.getHimMsgL().getItem()) {
          HCIHimMatchHimMessage newObjectItem = (HCIHimMatchHimMessage) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIHimMatchHimMessage objectItem : source.getHimMsgL().getHimMsgLItem()) {
          HCIHimMatchHimMessage newObjectItem = (HCIHimMatchHimMessage) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setHimMsgL(newObject);
    }
    // Image URL references are shared by reference like the external URL list, with no per-element
    // conversion.
    if (source.isSetImgUrlL()) {
      HCIListHCIUrlRef newObject = new HCIListHCIUrlRef();
      if (source.getImgUrlL().isSetItem()) {
        newObject.getItem().addAll(source.getImgUrlL().getItem());
      }
      else {
        newObject.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
      }
      result.setImgUrlL(newObject);
    }
    // The last passed stop and its real-time variant are converted independently, so one can be
    // present without the other.
    if (source.isSetLPassSt())
      result.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetLPassStRT())
      result.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetLSt())
      result.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Match sections follow the same pattern; the order of converted elements matches the source
    // order, minus any that convert to null.
    if (source.isSetMatchSectL()) {
      HCIListHCIHimMatchSection newObject = new HCIListHCIHimMatchSection();
      if (source.getMatchSectL().isSetItem()) {
        for (HCIHimMatchSection objectItem : source.getMatchSectL().getItem()) {
          HCIHimMatchSection newObjectItem = (HCIHimMatchSection) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIHimMatchSection objectItem : source.getMatchSectL().getMatchSectLItem()) {
          HCIHimMatchSection newObjectItem = (HCIHimMatchSection) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setMatchSectL(newObject);
    }
    // Messages are read from getItem when that view is set, otherwise from getMsgLItem, and always
    // written to getItem of the new list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage newObject = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage objectItem : source.getMsgL().getItem()) {
          HCIMessage newObjectItem = (HCIMessage) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIMessage objectItem : source.getMsgL().getMsgLItem()) {
          HCIMessage newObjectItem = (HCIMessage) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setMsgL(newObject);
    }
    if (source.isSetNPassSt())
      result.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The polyline group and the coordinate are each converted as a single nested object through
    // the transformer for their runtime class.
    if (source.isSetPolyG())
      result.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetPos())
      result.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Products are converted per element; a source list present but empty produces an empty but
    // set list in the result.
    if (source.isSetProdL()) {
      HCIListHCIJourneyProduct newObject = new HCIListHCIJourneyProduct();
      if (source.getProdL().isSetItem()) {
        for (HCIJourneyProduct objectItem : source.getProdL().getItem()) {
          HCIJourneyProduct newObjectItem = (HCIJourneyProduct) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyProduct objectItem : source.getProdL().getProdLItem()) {
          HCIJourneyProduct newObjectItem = (HCIJourneyProduct) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setProdL(newObject);
    }
    // Referenced journeys follow the same element-wise conversion with null results omitted.
    if (source.isSetRefJnyL()) {
      HCIListHCIReferencedJourney newObject = new HCIListHCIReferencedJourney();
      if (source.getRefJnyL().isSetItem()) {
        for (HCIReferencedJourney objectItem : source.getRefJnyL().getItem()) {
          HCIReferencedJourney newObjectItem = (HCIReferencedJourney) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIReferencedJourney objectItem : source.getRefJnyL().getRefJnyLItem()) {
          HCIReferencedJourney newObjectItem = (HCIReferencedJourney) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setRefJnyL(newObject);
    }
    // Remarks are converted per element in source order.
    if (source.isSetRemL()) {
      HCIListHCIJourneyRemark newObject = new HCIListHCIJourneyRemark();
      if (source.getRemL().isSetItem()) {
        for (HCIJourneyRemark objectItem : source.getRemL().getItem()) {
          HCIJourneyRemark newObjectItem = (HCIJourneyRemark) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyRemark objectItem : source.getRemL().getRemLItem()) {
          HCIJourneyRemark newObjectItem = (HCIJourneyRemark) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setRemL(newObject);
    }
    // Service-day entries are converted the same way as the other transformed lists.
    if (source.isSetSDaysL()) {
      HCIListHCIServiceDays newObject = new HCIListHCIServiceDays();
      if (source.getSDaysL().isSetItem()) {
        for (HCIServiceDays objectItem : source.getSDaysL().getItem()) {
          HCIServiceDays newObjectItem = (HCIServiceDays) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIServiceDays objectItem : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays newObjectItem = (HCIServiceDays) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setSDaysL(newObject);
    }
    // The single stop in stbStop is converted separately from the stop list below, so the two are
    // distinct objects in the result even when they describe the same stop.
    if (source.isSetStbStop())
      result.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Stop list elements are transformed one by one, and any that convert to null are left out.
    if (source.isSetStopL()) {
      HCIListHCIJourneyStop newObject = new HCIListHCIJourneyStop();
      if (source.getStopL().isSetItem()) {
        for (HCIJourneyStop objectItem : source.getStopL().getItem()) {
          HCIJourneyStop newObjectItem = (HCIJourneyStop) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIJourneyStop objectItem : source.getStopL().getStopLItem()) {
          HCIJourneyStop newObjectItem = (HCIJourneyStop) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setStopL(newObject);
    }
    // Train composition references are copied by reference with addAll, like the URL lists, rather
    // than transformed.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC newObject = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        newObject.getItem().addAll(source.getTcocXL().getItem());
      }
      else {
        newObject.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      result.setTcocXL(newObject);
    }
    // The transit status is converted through the transformer for its runtime class, like other
    // nested objects.
    if (source.isSetTransit())
      result.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // User entries are converted element by element, the last of the transformed lists.
    if (source.isSetUserL()) {
      HCIListHCIUser newObject = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser objectItem : source.getUserL().getItem()) {
          HCIUser newObjectItem = (HCIUser) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      else {
        for (HCIUser objectItem : source.getUserL().getUserLItem()) {
          HCIUser newObjectItem = (HCIUser) getTransformerFor(objectItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(objectItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (newObjectItem != null)
            newObject.getItem().add(newObjectItem);
        }
      }
      result.setUserL(newObject);
    }
    // From here on, most fields are copied as is, with no conversion, whenever the source marks
    // them as set.
    if (source.isSetAddNames())
      result.setAddNames(source.getAddNames());
    // Each default field is set unconditionally: with copyDefaultValues the source's default is
    // carried over, otherwise a fixed value is used, here 0. The explicit value that follows is
    // copied separately only when set, so a result can hold a default with or without an explicit
    // value.
    if (copyDefaultValues)
      result.setChgDurRDefault(source.getChgDurRDefault());
    else
      result.setChgDurRDefault(0);
    if (source.isSetChgDurR())
      result.setChgDurR(source.getChgDurR());
    if (source.isSetCtxRecon())
      result.setCtxRecon(source.getCtxRecon());
    if (source.isSetDate())
      result.setDate(source.getDate());
    if (source.isSetDirFlg())
      result.setDirFlg(source.getDirFlg());
    // Same default handling as for chgDurR: the source default when copying defaults, otherwise 0.
    if (copyDefaultValues)
      result.setDirGeoDefault(source.getDirGeoDefault());
    else
      result.setDirGeoDefault(0);
    if (source.isSetDirGeo())
      result.setDirGeo(source.getDirGeo());
    if (source.isSetDirLocX())
      result.setDirLocX(source.getDirLocX());
    if (source.isSetDirTxt())
      result.setDirTxt(source.getDirTxt());
    // For dist the fixed fallback is null instead of a number, so without copyDefaultValues the
    // result's dist default is empty.
    if (copyDefaultValues)
      result.setDistDefault(source.getDistDefault());
    else
      result.setDistDefault(null);
    if (source.isSetDist())
      result.setDist(source.getDist());
    if (source.isSetDurS())
      result.setDurS(source.getDurS());
    // Most boolean defaults here fall back to false when copyDefaultValues is off.
    if (copyDefaultValues)
      result.setIsBaseDefault(source.getIsBaseDefault());
    else
      result.setIsBaseDefault(false);
    if (source.isSetIsBase())
      result.setIsBase(source.isIsBase());
    if (source.isSetIsChangeAssured())
      result.setIsChangeAssured(source.isIsChangeAssured());
    if (copyDefaultValues)
      result.setIsCnclDefault(source.getIsCnclDefault());
    else
      result.setIsCnclDefault(false);
    if (source.isSetIsCncl())
      result.setIsCncl(source.isIsCncl());
    if (copyDefaultValues)
      result.setIsPartActvDefault(source.getIsPartActvDefault());
    else
      result.setIsPartActvDefault(false);
    if (source.isSetIsPartActv())
      result.setIsPartActv(source.isIsPartActv());
    if (copyDefaultValues)
      result.setIsPartCnclDefault(source.getIsPartCnclDefault());
    else
      result.setIsPartCnclDefault(false);
    if (source.isSetIsPartCncl())
      result.setIsPartCncl(source.isIsPartCncl());
    // This boolean default is the exception: without copyDefaultValues it is set to true, not
    // false, unlike the other flags in this group.
    if (copyDefaultValues)
      result.setIsRchblDefault(source.getIsRchblDefault());
    else
      result.setIsRchblDefault(true);
    if (source.isSetIsRchbl())
      result.setIsRchbl(source.isIsRchbl());
    if (copyDefaultValues)
      result.setIsRedirDefault(source.getIsRedirDefault());
    else
      result.setIsRedirDefault(false);
    if (source.isSetIsRedir())
      result.setIsRedir(source.isIsRedir());
    // The waiting flag follows the usual boolean pattern with false as its fixed default.
    if (copyDefaultValues)
      result.setIsWaitDefault(source.getIsWaitDefault());
    else
      result.setIsWaitDefault(false);
    if (source.isSetIsWait())
      result.setIsWait(source.isIsWait());
    if (source.isSetJid())
      result.setJid(source.getJid());
    if (source.isSetLPosReport())
      result.setLPosReport(source.getLPosReport());
    // MatchId is copied only if set in the source; if it is missing and checkRequiredFields is
    // true, the check after customization throws unless the hook has filled it.
    if (source.isSetMatchId())
      result.setMatchId(source.getMatchId());
    // The numeric defaults for mmr, proc and procRT all fall back to 0 when defaults are not
    // copied.
    if (copyDefaultValues)
      result.setMmrDefault(source.getMmrDefault());
    else
      result.setMmrDefault(0);
    if (source.isSetMmr())
      result.setMmr(source.getMmr());
    if (copyDefaultValues)
      result.setProcDefault(source.getProcDefault());
    else
      result.setProcDefault(0);
    if (source.isSetProc())
      result.setProc(source.getProc());
    if (copyDefaultValues)
      result.setProcRTDefault(source.getProcRTDefault());
    else
      result.setProcRTDefault(0);
    if (source.isSetProcRT())
      result.setProcRT(source.getProcRT());
    if (source.isSetProdX())
      result.setProdX(source.getProdX());
    if (source.isSetPrvX())
      result.setPrvX(source.getPrvX());
    if (source.isSetResLDrawStyleX())
      result.setResLDrawStyleX(source.getResLDrawStyleX());
    // Status is not copied directly but converted through the transformer for its runtime class,
    // like the nested objects above.
    if (source.isSetStatus())
      result.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The subscription default falls back to the enum constant U when copyDefaultValues is off.
    // When copying, the source default is assigned directly without the transformer used for the
    // explicit subscr value below.
    if (copyDefaultValues)
      result.setSubscrDefault(source.getSubscrDefault());
    else
      result.setSubscrDefault(HCIJourneySubscriptionState.U);
    // The explicit subscription state, unlike its default, goes through a looked-up transformer.
    if (source.isSetSubscr())
      result.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetSumLDrawStyleX())
      result.setSumLDrawStyleX(source.getSumLDrawStyleX());
    if (source.isSetTrainStartDate())
      result.setTrainStartDate(source.getTrainStartDate());
    if (source.isSetTrfDays())
      result.setTrfDays(source.getTrfDays());
    if (source.isSetTrfDaysFld())
      result.setTrfDaysFld(source.getTrfDaysFld());
    // The hook receives both the source and the filled result and its return value replaces the
    // result, so it can adjust fields, substitute another object, or return null; the cast assumes
    // it returns an HCIHimMatchJourney or null.
    result = (HCIHimMatchJourney) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so a hook can supply MatchId before it is enforced. A
    // null result skips the check and is returned as is.
    if (checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }

}
