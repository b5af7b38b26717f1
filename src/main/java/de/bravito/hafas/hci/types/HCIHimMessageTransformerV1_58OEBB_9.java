/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying only what the
 * source reports as set, apart from four default-value fields that are always written. Nested
 * objects, such as journeys, impacts, channels, texts, day patterns, geometry and the base type,
 * are each handed to a transformer looked up by runtime class and the target's version and
 * extension. Reference lists and scalar fields are copied directly. Every list field can come from
 * either of two source backings and is always written into the target's plain item list. A
 * customization hook runs last and may replace the result before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

 /**
  * Transformer specialised for HCIHimMessage; the registry given to the superclass is the one the
  * inherited getTransformerFor lookups work from.
  */
 public class HCIHimMessageTransformerV1_58OEBB_9 extends HCITransformer<HCIHimMessage>{

	/**
	 * Protected, so only subclasses or code in this package can create instances.
	 */
	protected HCIHimMessageTransformerV1_58OEBB_9(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Invoked by transform only when checkRequiredFields is true and the customized target is
	 * non-null; the body performs no checks.
	 */
	private void checkRequiredFields(HCIHimMessage target){
	}

	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source
			, @Nonnull HCIVariant sourceVariant
			, @Nonnull HCIVariant targetVariant
			, boolean checkRequiredFields
			, boolean copyDefaultValues){
		// A null source short-circuits before any nested transformer or the customization hook is
		// called.
		if(source == null){
			return null;
		}
		// Fields not written below keep whatever initial values the HCIHimMessage constructor
		// gives them.
		HCIHimMessage target = new HCIHimMessage();
		
		// The source vector may hold its journeys either in getItem or in getAffJnyLItem;
		// whichever is used, the results always go into the target's getItem.
		if(source.isSetAffJnyL()){
			HCIVectorHCIJourney itemAffJnyL = new HCIVectorHCIJourney();
			if(source.getAffJnyL().isSetItem()){
				for(HCIJourney iter : source.getAffJnyL().getItem()){
					// The transformer is chosen by the element's runtime class rather than the
					// declared type, so a subclass of HCIJourney gets its own transformer.
					HCIJourney item = getTransformerFor(iter.getClass()
							                          , targetVariant.getVersion()
							                          , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nested transforms may return null, and those elements are dropped. For
					// example, three source journeys with one null result yield a two-element
					// target list.
					if(item != null){
						itemAffJnyL.getItem().add(item);
					}
				}
			} else{
				// Reached only when the plain item list is not set, so the field-specific list is
				// used as the fallback backing.
				for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()){
					HCIJourney item = getTransformerFor(iter.getClass()
							                          , targetVariant.getVersion()
							                          , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						itemAffJnyL.getItem().add(item);
					}
				}
			}
			// The target list is attached even when every element was dropped, so a set source
			// field stays set, possibly as an empty list.
			target.setAffJnyL(itemAffJnyL);
		}
		
		if(source.isSetAffProdRefL()){
			// Product references are copied by addAll without transformation, so the target list
			// holds the same element objects as the source list.
			HCIListHCIProductRef itemAffProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()){
				itemAffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else{
				itemAffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(itemAffProdRefL);
		}
		
		if(source.isSetCDays()){
			// A single nested object is transformed with the same flags; whatever the transformer
			// returns, including null, is stored.
			target.setCDays(getTransformerFor(source.getCDays().getClass()
                    , targetVariant.getVersion()
                    , targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetCatRefL()){
			// Category, child message, edge, event, tag, remark and region reference lists below
			// follow the same shallow two-backing copy as the product references.
			HCIListHCIHimMessageCategoryRef itemCatRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()){
				itemCatRefL.getItem().addAll(source.getCatRefL().getItem());
			} else{
				itemCatRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(itemCatRefL);
		}
		
		if(source.isSetChildMsgRefL()){
			HCIListHCIHimMessageRef itemChildMsgRefL = new HCIListHCIHimMessageRef();
			if(source.getChildMsgRefL().isSetItem()){
				itemChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
			} else{
				itemChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
			}
			target.setChildMsgRefL(itemChildMsgRefL);
		}
		
		if(source.isSetEdgeRefL()){
			HCIVectorHCIHimMessageEdgeRef itemEdgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()){
				itemEdgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else{
				itemEdgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(itemEdgeRefL);
		}
		
		if(source.isSetEventRefL()){
			HCIVectorHCIHimMessageEventRef itemEventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()){
				itemEventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else{
				itemEventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(itemEventRefL);
		}
		
		if(source.isSetGTagXL()){
			HCIListHCIGenericTagRef itemGTagXL = new HCIListHCIGenericTagRef();
			if(source.getGTagXL().isSetItem()){
				itemGTagXL.getItem().addAll(source.getGTagXL().getItem());
			} else{
				itemGTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
			}
			target.setGTagXL(itemGTagXL);
		}
		
		// Impacts, like journeys, are transformed element by element, and null results are
		// skipped.
		if(source.isSetImpactL()){
			HCIListHCIHimImpact itemImpactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()){
				for(HCIHimImpact iter : source.getImpactL().getItem()){
					HCIHimImpact item = getTransformerFor(iter.getClass()
							                          , targetVariant.getVersion()
							                          , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						itemImpactL.getItem().add(item);
					}
				}
			} else{
				for(HCIHimImpact iter : source.getImpactL().getImpactLItem()){
					HCIHimImpact item = getTransformerFor(iter.getClass()
							                          , targetVariant.getVersion()
							                          , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						itemImpactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(itemImpactL);
		}
		
		// The geometry object goes through its own class's transformer, just like the day
		// patterns.
		if(source.isSetPolyG()){
			target.setPolyG(getTransformerFor(source.getPolyG().getClass()
                    , targetVariant.getVersion()
                    , targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Publication channels are transformed individually, with the same null filtering as
		// impacts.
		if(source.isSetPubChL()){
			HCIListHCIHimMessageChannel itemPubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()){
				for(HCIHimMessageChannel iter : source.getPubChL().getItem()){
					HCIHimMessageChannel item = getTransformerFor(iter.getClass()
							                          , targetVariant.getVersion()
							                          , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						itemPubChL.getItem().add(item);
					}
				}
			} else{
				for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()){
					HCIHimMessageChannel item = getTransformerFor(iter.getClass()
							                          , targetVariant.getVersion()
							                          , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						itemPubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(itemPubChL);
		}
		
		if(source.isSetRRefL()){
			HCIListHCIRemarkRef itemRRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()){
				itemRRefL.getItem().addAll(source.getRRefL().getItem());
			} else{
				itemRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(itemRRefL);
		}
		
		if(source.isSetRegionRefL()){
			HCIVectorHCIHimMessageRegionRef itemRegionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()){
				itemRegionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else{
				itemRegionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(itemRegionRefL);
		}
		
		// Message texts are transformed one by one; an element whose transform returns null is
		// left out.
		if(source.isSetTexts()){
			HCIListHCIHimMessageText itemTexts = new HCIListHCIHimMessageText();
			if(source.getTexts().isSetItem()){
				for(HCIHimMessageText iter : source.getTexts().getItem()){
					HCIHimMessageText item = getTransformerFor(iter.getClass()
							                          , targetVariant.getVersion()
							                          , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						itemTexts.getItem().add(item);
					}
				}
			} else{
				for(HCIHimMessageText iter : source.getTexts().getTextsItem()){
					HCIHimMessageText item = getTransformerFor(iter.getClass()
							                          , targetVariant.getVersion()
							                          , targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null){
						itemTexts.getItem().add(item);
					}
				}
			}
			target.setTexts(itemTexts);
		}
		
		if(source.isSetUicL()){
			// Integer values are copied straight across, with no per-element work.
			HCIListHCIInt itemUicL = new HCIListHCIInt();
			if(source.getUicL().isSetItem()){
				itemUicL.getItem().addAll(source.getUicL().getItem());
			} else{
				itemUicL.getItem().addAll(source.getUicL().getUicLItem());
			}
			target.setUicL(itemUicL);
		}
		
		if(source.isSetVDays()){
			target.setVDays(getTransformerFor(source.getVDays().getClass()
                    , targetVariant.getVersion()
                    , targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// Default-value fields are written whether or not anything is set. With copyDefaultValues
		// they mirror the source; otherwise they get fixed values: true here, false for
		// displayHead, 100 for prio and 0 for prod.
		if(copyDefaultValues){
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		
		// The explicit value is written after its default and only when the source has set it, so
		// an unset act leaves only the default in place.
		if(source.isSetAct()){
			target.setAct(source.isAct());
		}
		
		// From here on, plain values are copied as-is and only when set, so an unset source field
		// leaves the target at its initial state.
		if(source.isSetAltEnd()){
			target.setAltEnd(source.getAltEnd());
		}
		
		if(source.isSetAltSection()){
			target.setAltSection(source.getAltSection());
		}
		
		if(source.isSetAltStart()){
			target.setAltStart(source.getAltStart());
		}
		
		if(source.isSetBaseType()){
			// The base type is the one scalar-looking field that goes through a looked-up
			// transformer rather than a direct copy.
			target.setBaseType(getTransformerFor(source.getBaseType().getClass()
                    , targetVariant.getVersion()
                    , targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if(source.isSetComp()){
			target.setComp(source.getComp());
		}
		
		if(source.isSetCstm()){
			target.setCstm(source.getCstm());
		}
		
		if(copyDefaultValues){
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		
		if(source.isSetDisplayHead()){
			target.setDisplayHead(source.isDisplayHead());
		}
		
		if(source.isSetEDaily()){
			target.setEDaily(source.getEDaily());
		}
		
		if(source.isSetEDate()){
			target.setEDate(source.getEDate());
		}
		
		if(source.isSetETime()){
			target.setETime(source.getETime());
		}
		
		if(source.isSetFIdx()){
			target.setFIdx(source.getFIdx());
		}
		
		if(source.isSetFLocX()){
			target.setFLocX(source.getFLocX());
		}
		
		if(source.isSetHead()){
			target.setHead(source.getHead());
		}
		
		if(source.isSetHid()){
			target.setHid(source.getHid());
		}
		
		if(source.isSetIcoX()){
			target.setIcoX(source.getIcoX());
		}
		
		if(source.isSetLModDate()){
			target.setLModDate(source.getLModDate());
		}
		
		if(source.isSetLModTime()){
			target.setLModTime(source.getLModTime());
		}
		
		if(source.isSetLead()){
			target.setLead(source.getLead());
		}
		
		if(source.isSetMatchGeoDataX()){
			target.setMatchGeoDataX(source.getMatchGeoDataX());
		}
		
		if(source.isSetOutput()){
			target.setOutput(source.getOutput());
		}
		
		if(source.isSetParMsgRefX()){
			target.setParMsgRefX(source.getParMsgRefX());
		}
		
		// Prio and prod each pair a default with an optional explicit value. Without
		// copyDefaultValues, a message with no prio set ends up with prioDefault 100 and no prio.
		if(copyDefaultValues){
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		
		if(source.isSetPrio()){
			target.setPrio(source.getPrio());
		}
		
		if(copyDefaultValues){
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		
		if(source.isSetProd()){
			target.setProd(source.getProd());
		}
		
		if(source.isSetSDaily()){
			target.setSDaily(source.getSDaily());
		}
		
		if(source.isSetSDate()){
			target.setSDate(source.getSDate());
		}
		
		if(source.isSetSTime()){
			target.setSTime(source.getSTime());
		}
		
		if(source.isSetSrc()){
			target.setSrc(source.getSrc());
		}
		
		if(source.isSetTIdx()){
			target.setTIdx(source.getTIdx());
		}
		
		if(source.isSetTLocX()){
			target.setTLocX(source.getTLocX());
		}
		
		if(source.isSetTckr()){
			target.setTckr(source.getTckr());
		}
		
		if(source.isSetText()){
			target.setText(source.getText());
		}
		
		if(source.isSetTextInternal()){
			target.setTextInternal(source.getTextInternal());
		}
		
		if(source.isSetUic()){
			target.setUic(source.getUic());
		}
		
		// The hook sees the original source and the fully populated target, and its result
		// replaces the target. It may return null, which is why the null check follows.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs on the customized result, not on the copy built above.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result may be null, either from a null source or from the customization hook.
		return target;
	}

}
