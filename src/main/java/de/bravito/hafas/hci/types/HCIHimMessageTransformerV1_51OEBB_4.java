/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying or converting
 * each field that the source reports as set. Nested objects such as journeys, impacts, channels,
 * texts, service days, polyline groups and base types are passed to other transformers. Those
 * transformers are looked up by the object's runtime class and the target variant's version and
 * extension. Reference and integer lists are copied without conversion, and scalar fields are
 * copied as they are. The finished message then passes through callCustomization, and after that
 * through the required-field hook when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises HCITransformer for HCIHimMessage; the registry handed to the constructor is what
 * getTransformerFor presumably resolves nested transformers from.
 */
public class HCIHimMessageTransformerV1_51OEBB_4
    extends HCITransformer<HCIHimMessage>
{ 
  /**
   * Protected, so instances are created from this package or by subclasses, with the registry
   * passed straight up to the base class.
   */
  protected HCIHimMessageTransformerV1_51OEBB_4(HCIRegistry registry) {
    super(registry);
  }
  
  /**
   * Called only at the end of transform, after customization, and only when the
   * checkRequiredFields flag is true and the result is non-null; the body does nothing, so no
   * field is enforced for this variant.
   */
  private void checkRequiredFields(HCIHimMessage result) {
  }
  
  /**
   * Fields are read from the source only when their isSet check passes, so unset fields keep
   * whatever state a freshly constructed HCIHimMessage has. The two boolean flags are passed
   * unchanged into every nested transform call.
   */
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before any customization or required-field check runs.
    if(source == null) {
      return null;
    }
    HCIHimMessage result = new HCIHimMessage();
    // The journey list is rebuilt element by element rather than copied, because each journey may
    // need its own variant conversion.
    if( source.isSetAffJnyL() ) {
      HCIVectorHCIJourney tmpVector = new HCIVectorHCIJourney();
      // When the wrapper's generic item list is not set, the loop reads the field-specific item
      // accessor instead; either way the entries land in the new vector's generic item list.
      if( source.getAffJnyL().isSetItem() ) {
        for( HCIJourney tmpCastObj : source.getAffJnyL().getItem() ) {
          // The transformer is chosen by the element's runtime class, so a subclass of HCIJourney
          // gets its own transformer rather than the base one.
          HCIJourney tmpCasted = (HCIJourney)getTransformerFor(tmpCastObj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpCastObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transformer that returns null drops that element, so the output list can be
          // shorter than the input, for example 3 journeys in and 2 out.
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      } else {
        for( HCIJourney tmpCastObj : source.getAffJnyL().getAffJnyLItem() ) {
          HCIJourney tmpCasted = (HCIJourney)getTransformerFor(tmpCastObj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpCastObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      }
      result.setAffJnyL(tmpVector);
    }
    // Product references are copied with addAll, with no per-element transform, so the result list
    // holds the same element objects as the source.
    if( source.isSetAffProdRefL() ) {
      HCIListHCIProductRef tmpVector = new HCIListHCIProductRef();
      if( source.getAffProdRefL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getAffProdRefL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      result.setAffProdRefL(tmpVector);
    }
    // Single nested objects are converted directly. A null returned by the nested transformer is
    // stored as is and is not skipped the way list elements are.
    if( source.isSetCDays() ) {
      result.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if( source.isSetCatRefL() ) {
      HCIListHCIHimMessageCategoryRef tmpVector = new HCIListHCIHimMessageCategoryRef();
      if( source.getCatRefL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getCatRefL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      result.setCatRefL(tmpVector);
    }
    if( source.isSetChildMsgRefL() ) {
      HCIListHCIHimMessageRef tmpVector = new HCIListHCIHimMessageRef();
      if( source.getChildMsgRefL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getChildMsgRefL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      result.setChildMsgRefL(tmpVector);
    }
    if( source.isSetEdgeRefL() ) {
      HCIVectorHCIHimMessageEdgeRef tmpVector = new HCIVectorHCIHimMessageEdgeRef();
      if( source.getEdgeRefL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getEdgeRefL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      result.setEdgeRefL(tmpVector);
    }
    if( source.isSetEventRefL() ) {
      HCIVectorHCIHimMessageEventRef tmpVector = new HCIVectorHCIHimMessageEventRef();
      if( source.getEventRefL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getEventRefL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      result.setEventRefL(tmpVector);
    }
    if( source.isSetGTagXL() ) {
      HCIListHCIGenericTagRef tmpVector = new HCIListHCIGenericTagRef();
      if( source.getGTagXL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getGTagXL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }
      result.setGTagXL(tmpVector);
    }
    // Impacts follow the same per-element conversion as journeys, including dropping null results.
    if( source.isSetImpactL() ) {
      HCIListHCIHimImpact tmpVector = new HCIListHCIHimImpact();
      if( source.getImpactL().isSetItem() ) {
        for( HCIHimImpact tmpCastObj : source.getImpactL().getItem() ) {
          HCIHimImpact tmpCasted = (HCIHimImpact)getTransformerFor(tmpCastObj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpCastObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      } else {
        for( HCIHimImpact tmpCastObj : source.getImpactL().getImpactLItem() ) {
          HCIHimImpact tmpCasted = (HCIHimImpact)getTransformerFor(tmpCastObj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpCastObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      }
      result.setImpactL(tmpVector);
    }
    if( source.isSetPolyG() ) {
      result.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Publication channels are converted one by one in the same way.
    if( source.isSetPubChL() ) {
      HCIListHCIHimMessageChannel tmpVector = new HCIListHCIHimMessageChannel();
      if( source.getPubChL().isSetItem() ) {
        for( HCIHimMessageChannel tmpCastObj : source.getPubChL().getItem() ) {
          HCIHimMessageChannel tmpCasted = (HCIHimMessageChannel)getTransformerFor(tmpCastObj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpCastObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      } else {
        for( HCIHimMessageChannel tmpCastObj : source.getPubChL().getPubChLItem() ) {
          HCIHimMessageChannel tmpCasted = (HCIHimMessageChannel)getTransformerFor(tmpCastObj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpCastObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      }
      result.setPubChL(tmpVector);
    }
    if( source.isSetRRefL() ) {
      HCIListHCIRemarkRef tmpVector = new HCIListHCIRemarkRef();
      if( source.getRRefL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getRRefL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      result.setRRefL(tmpVector);
    }
    if( source.isSetRegionRefL() ) {
      HCIVectorHCIHimMessageRegionRef tmpVector = new HCIVectorHCIHimMessageRegionRef();
      if( source.getRegionRefL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getRegionRefL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      result.setRegionRefL(tmpVector);
    }
    // Message texts are converted per element; the separate scalar text field further down is
    // copied as a plain value.
    if( source.isSetTexts() ) {
      HCIListHCIHimMessageText tmpVector = new HCIListHCIHimMessageText();
      if( source.getTexts().isSetItem() ) {
        for( HCIHimMessageText tmpCastObj : source.getTexts().getItem() ) {
          HCIHimMessageText tmpCasted = (HCIHimMessageText)getTransformerFor(tmpCastObj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpCastObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      } else {
        for( HCIHimMessageText tmpCastObj : source.getTexts().getTextsItem() ) {
          HCIHimMessageText tmpCasted = (HCIHimMessageText)getTransformerFor(tmpCastObj.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpCastObj, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      }
      result.setTexts(tmpVector);
    }
    // The integer list is copied with addAll, like the reference lists.
    if( source.isSetUicL() ) {
      HCIListHCIInt tmpVector = new HCIListHCIInt();
      if( source.getUicL().isSetItem() ) {
        tmpVector.getItem().addAll(source.getUicL().getItem());
      } else {
        tmpVector.getItem().addAll(source.getUicL().getUicLItem());
      }
      result.setUicL(tmpVector);
    }
    if( source.isSetVDays() ) {
      result.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues set, the source's own default is kept. Otherwise the default is
    // forced to true whatever the source held, so a source default of false comes out as true.
    if( copyDefaultValues ) {
      result.setActDefault(source.getActDefault());
    } else {
      result.setActDefault(true);
    }
    // The explicit value is copied only when set, independently of the default handled just above.
    if( source.isSetAct() ) {
      result.setAct(source.isAct());
    }
    if( source.isSetAltEnd() ) {
      result.setAltEnd(source.getAltEnd());
    }
    if( source.isSetAltSection() ) {
      result.setAltSection(source.getAltSection());
    }
    if( source.isSetAltStart() ) {
      result.setAltStart(source.getAltStart());
    }
    // The base type is converted through the registry like the other single nested objects.
    if( source.isSetBaseType() ) {
      result.setBaseType((HCIHimMessageBaseType)getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if( source.isSetComp() ) {
      result.setComp(source.getComp());
    }
    if( source.isSetCstm() ) {
      result.setCstm(source.getCstm());
    }
    // The display-head default is forced to false unless defaults are being copied.
    if( copyDefaultValues ) {
      result.setDisplayHeadDefault(source.getDisplayHeadDefault());
    } else {
      result.setDisplayHeadDefault(false);
    }
    if( source.isSetDisplayHead() ) {
      result.setDisplayHead(source.isDisplayHead());
    }
    if( source.isSetEDaily() ) {
      result.setEDaily(source.getEDaily());
    }
    if( source.isSetEDate() ) {
      result.setEDate(source.getEDate());
    }
    if( source.isSetETime() ) {
      result.setETime(source.getETime());
    }
    if( source.isSetFIdx() ) {
      result.setFIdx(source.getFIdx());
    }
    if( source.isSetFLocX() ) {
      result.setFLocX(source.getFLocX());
    }
    if( source.isSetHead() ) {
      result.setHead(source.getHead());
    }
    if( source.isSetHid() ) {
      result.setHid(source.getHid());
    }
    if( source.isSetIcoX() ) {
      result.setIcoX(source.getIcoX());
    }
    if( source.isSetLModDate() ) {
      result.setLModDate(source.getLModDate());
    }
    if( source.isSetLModTime() ) {
      result.setLModTime(source.getLModTime());
    }
    if( source.isSetLead() ) {
      result.setLead(source.getLead());
    }
    if( source.isSetMatchGeoDataX() ) {
      result.setMatchGeoDataX(source.getMatchGeoDataX());
    }
    if( source.isSetOutput() ) {
      result.setOutput(source.getOutput());
    }
    if( source.isSetParMsgRefX() ) {
      result.setParMsgRefX(source.getParMsgRefX());
    }
    // The priority default falls back to 100 when defaults are not copied; for example, a source
    // default of 50 becomes 100 when copyDefaultValues is false.
    if( copyDefaultValues ) {
      result.setPrioDefault(source.getPrioDefault());
    } else {
      result.setPrioDefault(100);
    }
    if( source.isSetPrio() ) {
      result.setPrio(source.getPrio());
    }
    // The product default falls back to 0 in the same situation.
    if( copyDefaultValues ) {
      result.setProdDefault(source.getProdDefault());
    } else {
      result.setProdDefault(0);
    }
    if( source.isSetProd() ) {
      result.setProd(source.getProd());
    }
    if( source.isSetSDaily() ) {
      result.setSDaily(source.getSDaily());
    }
    if( source.isSetSDate() ) {
      result.setSDate(source.getSDate());
    }
    if( source.isSetSTime() ) {
      result.setSTime(source.getSTime());
    }
    if( source.isSetSrc() ) {
      result.setSrc(source.getSrc());
    }
    if( source.isSetTIdx() ) {
      result.setTIdx(source.getTIdx());
    }
    if( source.isSetTLocX() ) {
      result.setTLocX(source.getTLocX());
    }
    if( source.isSetTckr() ) {
      result.setTckr(source.getTckr());
    }
    // The plain text and internal text fields are copied as plain values without conversion.
    if( source.isSetText() ) {
      result.setText(source.getText());
    }
    if( source.isSetTextInternal() ) {
      result.setTextInternal(source.getTextInternal());
    }
    if( source.isSetUic() ) {
      result.setUic(source.getUic());
    }
    // Customization runs after all standard copying, so it sees a fully populated result and may
    // replace it or return null. The cast assumes that anything it returns is an HCIHimMessage.
    result = (HCIHimMessage)callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check covers a customization that discarded the result.
    if(checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    // May be null here either because the source was null or because customization returned null.
    return result;
  }
}
