package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIHimMessage into a fresh instance for the target variant. Nested objects and the
 * elements of nested lists go through the registry's transformer for their runtime class, while
 * reference and scalar lists are copied element by element into new containers.
 */
public class HCIHimMessageTransformerV1_51OEBB_4
    extends HCITransformer<HCIHimMessage>
{ 
  protected HCIHimMessageTransformerV1_51OEBB_4(HCIRegistry registry) {
    super(registry);
  }
  
  /**
   * The body is empty, so with checkRequiredFields set nothing is rejected for this type.
   */
  private void checkRequiredFields(HCIHimMessage result) {
  }
  
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage data, @Nonnull HCIVariant origin, @Nonnull HCIVariant target, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input maps to null output. No customization hook runs for it.
    if(data == null) {
      return null;
    }
    HCIHimMessage result = new HCIHimMessage();
    // Only lists flagged as set are carried over. An unset list stays unset in the result rather
    // than becoming an empty container.
    if( data.isSetAffJnyL() ) {
      HCIVectorHCIJourney tmpVector = new HCIVectorHCIJourney();
      // A list holds its elements either in item or in the alternate affJnyLItem collection. Item
      // takes precedence when set, and otherwise the alternate collection is read. Either way, the
      // output always uses item.
      if( data.getAffJnyL().isSetItem() ) {
        for( HCIJourney tmpCastObj : data.getAffJnyL().getItem() ) {
          // The transformer is looked up per element by runtime class, so subclasses get their own
          // transformer. Elements that come back null are dropped, so the output list can be
          // shorter than the input.
          HCIJourney tmpCasted = (HCIJourney)getTransformerFor(tmpCastObj.getClass(), target.getVersion(), target.getExtension()).transform(tmpCastObj, origin, target, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      } else {
        for( HCIJourney tmpCastObj : data.getAffJnyL().getAffJnyLItem() ) {
          HCIJourney tmpCasted = (HCIJourney)getTransformerFor(tmpCastObj.getClass(), target.getVersion(), target.getExtension()).transform(tmpCastObj, origin, target, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      }
      result.setAffJnyL(tmpVector);
    }
    if( data.isSetAffProdRefL() ) {
      HCIListHCIProductRef tmpVector = new HCIListHCIProductRef();
      if( data.getAffProdRefL().isSetItem() ) {
        // Reference lists are not transformed. The same element objects are added to a new
        // container, and they are shared between input and result.
        tmpVector.getItem().addAll(data.getAffProdRefL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getAffProdRefL().getAffProdRefLItem());
      }
      result.setAffProdRefL(tmpVector);
    }
    if( data.isSetCDays() ) {
      // Single nested objects are transformed without a null check on the returned value. A null
      // from the transformer is passed straight to the setter.
      result.setCDays((HCIServiceDays)getTransformerFor(data.getCDays().getClass(), target.getVersion(), target.getExtension()).transform(data.getCDays(), origin, target, checkRequiredFields, copyDefaultValues));
    }
    if( data.isSetCatRefL() ) {
      HCIListHCIHimMessageCategoryRef tmpVector = new HCIListHCIHimMessageCategoryRef();
      if( data.getCatRefL().isSetItem() ) {
        tmpVector.getItem().addAll(data.getCatRefL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getCatRefL().getCatRefLItem());
      }
      result.setCatRefL(tmpVector);
    }
    if( data.isSetChildMsgRefL() ) {
      HCIListHCIHimMessageRef tmpVector = new HCIListHCIHimMessageRef();
      if( data.getChildMsgRefL().isSetItem() ) {
        tmpVector.getItem().addAll(data.getChildMsgRefL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getChildMsgRefL().getChildMsgRefLItem());
      }
      result.setChildMsgRefL(tmpVector);
    }
    if( data.isSetEdgeRefL() ) {
      HCIVectorHCIHimMessageEdgeRef tmpVector = new HCIVectorHCIHimMessageEdgeRef();
      if( data.getEdgeRefL().isSetItem() ) {
        tmpVector.getItem().addAll(data.getEdgeRefL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getEdgeRefL().getEdgeRefLItem());
      }
      result.setEdgeRefL(tmpVector);
    }
    if( data.isSetEventRefL() ) {
      HCIVectorHCIHimMessageEventRef tmpVector = new HCIVectorHCIHimMessageEventRef();
      if( data.getEventRefL().isSetItem() ) {
        tmpVector.getItem().addAll(data.getEventRefL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getEventRefL().getEventRefLItem());
      }
      result.setEventRefL(tmpVector);
    }
    if( data.isSetGTagXL() ) {
      HCIListHCIGenericTagRef tmpVector = new HCIListHCIGenericTagRef();
      if( data.getGTagXL().isSetItem() ) {
        tmpVector.getItem().addAll(data.getGTagXL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getGTagXL().getGTagXLItem());
      }
      result.setGTagXL(tmpVector);
    }
    // Impacts, channels and texts are transformed element-wise like journeys, with the same rule
    // of dropping null results.
    if( data.isSetImpactL() ) {
      HCIListHCIHimImpact tmpVector = new HCIListHCIHimImpact();
      if( data.getImpactL().isSetItem() ) {
        for( HCIHimImpact tmpCastObj : data.getImpactL().getItem() ) {
          HCIHimImpact tmpCasted = (HCIHimImpact)getTransformerFor(tmpCastObj.getClass(), target.getVersion(), target.getExtension()).transform(tmpCastObj, origin, target, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      } else {
        for( HCIHimImpact tmpCastObj : data.getImpactL().getImpactLItem() ) {
          HCIHimImpact tmpCasted = (HCIHimImpact)getTransformerFor(tmpCastObj.getClass(), target.getVersion(), target.getExtension()).transform(tmpCastObj, origin, target, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      }
      result.setImpactL(tmpVector);
    }
    if( data.isSetPolyG() ) {
      result.setPolyG((HCIPolylineGroup)getTransformerFor(data.getPolyG().getClass(), target.getVersion(), target.getExtension()).transform(data.getPolyG(), origin, target, checkRequiredFields, copyDefaultValues));
    }
    if( data.isSetPubChL() ) {
      HCIListHCIHimMessageChannel tmpVector = new HCIListHCIHimMessageChannel();
      if( data.getPubChL().isSetItem() ) {
        for( HCIHimMessageChannel tmpCastObj : data.getPubChL().getItem() ) {
          HCIHimMessageChannel tmpCasted = (HCIHimMessageChannel)getTransformerFor(tmpCastObj.getClass(), target.getVersion(), target.getExtension()).transform(tmpCastObj, origin, target, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      } else {
        for( HCIHimMessageChannel tmpCastObj : data.getPubChL().getPubChLItem() ) {
          HCIHimMessageChannel tmpCasted = (HCIHimMessageChannel)getTransformerFor(tmpCastObj.getClass(), target.getVersion(), target.getExtension()).transform(tmpCastObj, origin, target, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      }
      result.setPubChL(tmpVector);
    }
    if( data.isSetRRefL() ) {
      HCIListHCIRemarkRef tmpVector = new HCIListHCIRemarkRef();
      if( data.getRRefL().isSetItem() ) {
        tmpVector.getItem().addAll(data.getRRefL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getRRefL().getRRefLItem());
      }
      result.setRRefL(tmpVector);
    }
    if( data.isSetRegionRefL() ) {
      HCIVectorHCIHimMessageRegionRef tmpVector = new HCIVectorHCIHimMessageRegionRef();
      if( data.getRegionRefL().isSetItem() ) {
        tmpVector.getItem().addAll(data.getRegionRefL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getRegionRefL().getRegionRefLItem());
      }
      result.setRegionRefL(tmpVector);
    }
    if( data.isSetTexts() ) {
      HCIListHCIHimMessageText tmpVector = new HCIListHCIHimMessageText();
      if( data.getTexts().isSetItem() ) {
        for( HCIHimMessageText tmpCastObj : data.getTexts().getItem() ) {
          HCIHimMessageText tmpCasted = (HCIHimMessageText)getTransformerFor(tmpCastObj.getClass(), target.getVersion(), target.getExtension()).transform(tmpCastObj, origin, target, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      } else {
        for( HCIHimMessageText tmpCastObj : data.getTexts().getTextsItem() ) {
          HCIHimMessageText tmpCasted = (HCIHimMessageText)getTransformerFor(tmpCastObj.getClass(), target.getVersion(), target.getExtension()).transform(tmpCastObj, origin, target, checkRequiredFields, copyDefaultValues);
          if(tmpCasted != null) {
            tmpVector.getItem().add(tmpCasted);
          }
        }
      }
      result.setTexts(tmpVector);
    }
    if( data.isSetUicL() ) {
      HCIListHCIInt tmpVector = new HCIListHCIInt();
      if( data.getUicL().isSetItem() ) {
        tmpVector.getItem().addAll(data.getUicL().getItem());
      } else {
        tmpVector.getItem().addAll(data.getUicL().getUicLItem());
      }
      result.setUicL(tmpVector);
    }
    if( data.isSetVDays() ) {
      result.setVDays((HCIServiceDays)getTransformerFor(data.getVDays().getClass(), target.getVersion(), target.getExtension()).transform(data.getVDays(), origin, target, checkRequiredFields, copyDefaultValues));
    }
    // With copyDefaultValues off, the default is reset to true rather than taken from the input.
    // The result therefore carries this transformer's own default, whatever default the source
    // object held.
    if( copyDefaultValues ) {
      result.setActDefault(data.getActDefault());
    } else {
      result.setActDefault(true);
    }
    // The explicit flag is copied separately from the default, and only when it was set on the
    // input.
    if( data.isSetAct() ) {
      result.setAct(data.isAct());
    }
    if( data.isSetAltEnd() ) {
      result.setAltEnd(data.getAltEnd());
    }
    if( data.isSetAltSection() ) {
      result.setAltSection(data.getAltSection());
    }
    if( data.isSetAltStart() ) {
      result.setAltStart(data.getAltStart());
    }
    if( data.isSetBaseType() ) {
      result.setBaseType((HCIHimMessageBaseType)getTransformerFor(data.getBaseType().getClass(), target.getVersion(), target.getExtension()).transform(data.getBaseType(), origin, target, checkRequiredFields, copyDefaultValues));
    }
    if( data.isSetComp() ) {
      result.setComp(data.getComp());
    }
    if( data.isSetCstm() ) {
      result.setCstm(data.getCstm());
    }
    // The same rule as for act, but the fixed default here is false.
    if( copyDefaultValues ) {
      result.setDisplayHeadDefault(data.getDisplayHeadDefault());
    } else {
      result.setDisplayHeadDefault(false);
    }
    if( data.isSetDisplayHead() ) {
      result.setDisplayHead(data.isDisplayHead());
    }
    if( data.isSetEDaily() ) {
      result.setEDaily(data.getEDaily());
    }
    if( data.isSetEDate() ) {
      result.setEDate(data.getEDate());
    }
    if( data.isSetETime() ) {
      result.setETime(data.getETime());
    }
    if( data.isSetFIdx() ) {
      result.setFIdx(data.getFIdx());
    }
    if( data.isSetFLocX() ) {
      result.setFLocX(data.getFLocX());
    }
    if( data.isSetHead() ) {
      result.setHead(data.getHead());
    }
    if( data.isSetHid() ) {
      result.setHid(data.getHid());
    }
    if( data.isSetIcoX() ) {
      result.setIcoX(data.getIcoX());
    }
    if( data.isSetLModDate() ) {
      result.setLModDate(data.getLModDate());
    }
    if( data.isSetLModTime() ) {
      result.setLModTime(data.getLModTime());
    }
    if( data.isSetLead() ) {
      result.setLead(data.getLead());
    }
    if( data.isSetMatchGeoDataX() ) {
      result.setMatchGeoDataX(data.getMatchGeoDataX());
    }
    if( data.isSetOutput() ) {
      result.setOutput(data.getOutput());
    }
    if( data.isSetParMsgRefX() ) {
      result.setParMsgRefX(data.getParMsgRefX());
    }
    // Without copyDefaultValues, the priority default is forced to 100, whatever the source
    // default was.
    if( copyDefaultValues ) {
      result.setPrioDefault(data.getPrioDefault());
    } else {
      result.setPrioDefault(100);
    }
    if( data.isSetPrio() ) {
      result.setPrio(data.getPrio());
    }
    // Without copyDefaultValues, the product default is forced to 0.
    if( copyDefaultValues ) {
      result.setProdDefault(data.getProdDefault());
    } else {
      result.setProdDefault(0);
    }
    if( data.isSetProd() ) {
      result.setProd(data.getProd());
    }
    if( data.isSetSDaily() ) {
      result.setSDaily(data.getSDaily());
    }
    if( data.isSetSDate() ) {
      result.setSDate(data.getSDate());
    }
    if( data.isSetSTime() ) {
      result.setSTime(data.getSTime());
    }
    if( data.isSetSrc() ) {
      result.setSrc(data.getSrc());
    }
    if( data.isSetTIdx() ) {
      result.setTIdx(data.getTIdx());
    }
    if( data.isSetTLocX() ) {
      result.setTLocX(data.getTLocX());
    }
    if( data.isSetTckr() ) {
      result.setTckr(data.getTckr());
    }
    if( data.isSetText() ) {
      result.setText(data.getText());
    }
    if( data.isSetTextInternal() ) {
      result.setTextInternal(data.getTextInternal());
    }
    if( data.isSetUic() ) {
      result.setUic(data.getUic());
    }
    // The customization hook runs after every field is copied, so it sees a fully populated
    // result. It may replace the result or return null; the required-field check below is skipped
    // when it returns null.
    result = (HCIHimMessage)callCustomization(data, result, origin, target, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only on the object that comes out of customization. A check
    // placed before line 315 would miss any changes the hook makes.
    if(checkRequiredFields && result != null) {
      checkRequiredFields(result);
    }
    return result;
  }
}
