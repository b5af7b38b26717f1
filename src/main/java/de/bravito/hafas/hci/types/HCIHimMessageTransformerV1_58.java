/*
 * Converts an HCIHimMessage from one HCI variant to another by building a new message and copying
 * each field whose isSet check passes on the source. Nested objects are each handed to a
 * transformer that getTransformerFor picks by their runtime class and by the target variant's
 * version and extension. These are journeys, channels, texts, the two day values, the polygon and
 * the base type. Reference lists, integer lists and plain values are carried over as they are.
 * Four fields with defaults take them either from the source or from fixed values, depending on
 * copyDefaultValues, and the finished message then passes through callCustomization before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_58 extends HCITransformer<HCIHimMessage> {
	/**
	 * The registry is handed straight to the HCITransformer constructor and is not stored by this
	 * class.
	 */
	protected HCIHimMessageTransformerV1_58(HCIRegistry registries) {
		super(registries);
		
	}
	 @SuppressWarnings("unused")
	 private void checkRequiredFields(HCIHimMessage target) {
	  
	 }
	  /**
	   * Both flags are passed unchanged into every nested transform call, so a nested object is
	   * converted with the same checking and default behaviour as the message that holds it.
	   */
	  @SuppressWarnings({ "unchecked" })
	  @Override 
	  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	  // A null source yields null at once, before callCustomization runs, so the customization
	  // step is never called for a null message.
	  if (source == null) {
	    return null; 
	  }	  
	  // The target starts empty, so any field the source has not set stays unset in the result
	  // instead of receiving a value.
	  HCIHimMessage target = new HCIHimMessage();
			 // Items are read from getItem() when isSetItem() holds and otherwise from
			 // getAffJnyLItem(). In both cases they are written to the target's getItem() list.
			 if (source.isSetAffJnyL()) {
				 
				 HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
				 if (source.getAffJnyL().isSetItem()) {
					 for (HCIJourney iter : source.getAffJnyL().getItem()) {
						 // Each journey gets its own transformer lookup by runtime class, so
						 // different journey classes can go to different transformers. A null
						 // result is dropped: three source journeys of which one converts to null
						 // give a target list of two.
						 HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 affJnyL.getItem().add(item);
						 }
					 }
				 }	 else {
					 for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
						 HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 affJnyL.getItem().add(item);
						 }
					 }
				 }	 
				 // setAffJnyL is called even if every item was dropped, which leaves an empty list
				 // in the target.
				 target.setAffJnyL(affJnyL);
			 }
			 // Product references are added as they are, without any transformer. The same pattern
			 // follows for categories, child messages, edges, events, generic tags, remarks,
			 // regions and UIC integers.
			 if (source.isSetAffProdRefL()) {
				 
				 HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
				 if (source.getAffProdRefL().isSetItem()) {
					 affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
				 }	 else {
					 affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
				 }	 
				 target.setAffProdRefL(affProdRefL);
			 }
			 if (source.isSetCDays()) {
				// The day value is converted by a transformer chosen from its runtime class, and
				// whatever that returns, null included, is what the target receives. The polygon
				// and the other day value below work the same way.
				target.setCDays(
					getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues)
				);
			}
			 if (source.isSetCatRefL()) {
				 
				 HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
				 if (source.getCatRefL().isSetItem()) {
					 catRefL.getItem().addAll(source.getCatRefL().getItem());
				 }	 else {
					 catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
				 }	 
				 target.setCatRefL(catRefL);
			 }
			 if (source.isSetChildMsgRefL()) {
				 
				 HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
				 if (source.getChildMsgRefL().isSetItem()) {
					 childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
				 }	 else {
					 childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
				 }	 
				 target.setChildMsgRefL(childMsgRefL);
			 }
			 if (source.isSetEdgeRefL()) {
				 
				 HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
				 if (source.getEdgeRefL().isSetItem()) {
					 edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
				 }	 else {
					 edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
				 }	 
				 target.setEdgeRefL(edgeRefL);
			 }
			 if (source.isSetEventRefL()) {
				 
				 HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
				 if (source.getEventRefL().isSetItem()) {
					 eventRefL.getItem().addAll(source.getEventRefL().getItem());
				 }	 else {
					 eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
				 }	 
				 target.setEventRefL(eventRefL);
			 }
			 if (source.isSetGTagXL()) {
				 
				 HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
				 if (source.getGTagXL().isSetItem()) {
					 gTagXL.getItem().addAll(source.getGTagXL().getItem());
				 }	 else {
					 gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
				 }	 
				 target.setGTagXL(gTagXL);
			 }
			 if (source.isSetPolyG()) {
				target.setPolyG(
					getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues)
				);
			}
			 // Channels, like journeys and texts, are converted one at a time, and items that
			 // convert to null are skipped.
			 if (source.isSetPubChL()) {
				 
				 HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
				 if (source.getPubChL().isSetItem()) {
					 for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
						 HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 pubChL.getItem().add(item);
						 }
					 }
				 }	 else {
					 for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
						 HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 pubChL.getItem().add(item);
						 }
					 }
				 }	 
				 target.setPubChL(pubChL);
			 }
			 if (source.isSetRRefL()) {
				 
				 HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
				 if (source.getRRefL().isSetItem()) {
					 rRefL.getItem().addAll(source.getRRefL().getItem());
				 }	 else {
					 rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
				 }	 
				 target.setRRefL(rRefL);
			 }
			 if (source.isSetRegionRefL()) {
				 
				 HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
				 if (source.getRegionRefL().isSetItem()) {
					 regionRefL.getItem().addAll(source.getRegionRefL().getItem());
				 }	 else {
					 regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
				 }	 
				 target.setRegionRefL(regionRefL);
			 }
			 // Texts read from getTextsItem() when the item list is not set, but both paths fill
			 // the target's getItem() list.
			 if (source.isSetTexts()) {
				 
				 HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
				 if (source.getTexts().isSetItem()) {
					 for (HCIHimMessageText iter : source.getTexts().getItem()) {
						 HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 texts.getItem().add(item);
						 }
					 }
				 }	 else {
					 for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
						 HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
						 if (item != null) {
							 texts.getItem().add(item);
						 }
					 }
				 }	 
				 target.setTexts(texts);
			 }
			 // UIC integers need no conversion and are copied in bulk.
			 if (source.isSetUicL()) {
				 
				 HCIListHCIInt uicL = new HCIListHCIInt();
				 if (source.getUicL().isSetItem()) {
					 uicL.getItem().addAll(source.getUicL().getItem());
				 }	 else {
					 uicL.getItem().addAll(source.getUicL().getUicLItem());
				 }	 
				 target.setUicL(uicL);
			 }
			 if (source.isSetVDays()) {
				target.setVDays(
					getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues)
				);
			}
			 // With copyDefaultValues the source's act default is carried over; otherwise the
			 // target's default is set to true whatever the source holds. The act value itself is
			 // copied separately and only when set.
			 if (copyDefaultValues) {
				  target.setActDefault(source.getActDefault());
			} else {
				  target.setActDefault(true);
			  }
			   if (source.isSetAct()) {
				target.setAct(
					source.isAct()
				);
			}
			 // Plain values from here on are copied directly, each behind its own isSet check, so
			 // an unset source field leaves the target field untouched.
			 if (source.isSetAltEnd()) {
				target.setAltEnd(
					source.getAltEnd()
				);
			}
			 if (source.isSetAltSection()) {
				target.setAltSection(
					source.getAltSection()
				);
			}
			 if (source.isSetAltStart()) {
				target.setAltStart(
					source.getAltStart()
				);
			}
			 // The base type is the one plain-looking field here that goes through a transformer
			 // looked up by its runtime class.
			 if (source.isSetBaseType()) {
				target.setBaseType(
					getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues)
				);
			}
			 if (source.isSetComp()) {
				target.setComp(
					source.getComp()
				);
			}
			 if (source.isSetCstm()) {
				target.setCstm(
					source.getCstm()
				);
			}
			 // Without copyDefaultValues the display-head default becomes false.
			 if (copyDefaultValues) {
				  target.setDisplayHeadDefault(source.getDisplayHeadDefault());
			} else {
				  target.setDisplayHeadDefault(false);
			  }
			   if (source.isSetDisplayHead()) {
				target.setDisplayHead(
					source.isDisplayHead()
				);
			}
			 if (source.isSetEDaily()) {
				target.setEDaily(
					source.getEDaily()
				);
			}
			 if (source.isSetEDate()) {
				target.setEDate(
					source.getEDate()
				);
			}
			 if (source.isSetETime()) {
				target.setETime(
					source.getETime()
				);
			}
			 if (source.isSetFIdx()) {
				target.setFIdx(
					source.getFIdx()
				);
			}
			 if (source.isSetFLocX()) {
				target.setFLocX(
					source.getFLocX()
				);
			}
			 if (source.isSetHead()) {
				target.setHead(
					source.getHead()
				);
			}
			 if (source.isSetHid()) {
				target.setHid(
					source.getHid()
				);
			}
			 if (source.isSetIcoX()) {
				target.setIcoX(
					source.getIcoX()
				);
			}
			 if (source.isSetLModDate()) {
				target.setLModDate(
					source.getLModDate()
				);
			}
			 if (source.isSetLModTime()) {
				target.setLModTime(
					source.getLModTime()
				);
			}
			 if (source.isSetLead()) {
				target.setLead(
					source.getLead()
				);
			}
			 if (source.isSetMatchGeoDataX()) {
				target.setMatchGeoDataX(
					source.getMatchGeoDataX()
				);
			}
			 if (source.isSetOutput()) {
				target.setOutput(
					source.getOutput()
				);
			}
			 if (source.isSetParMsgRefX()) {
				target.setParMsgRefX(
					source.getParMsgRefX()
				);
			}
			 // Without copyDefaultValues the prio default becomes 100 and, in the next block, the
			 // prod default becomes 0. For example, a source with prio default 50 and no prio
			 // gives a target with prio default 100 and no prio, while with copyDefaultValues the
			 // 50 is kept.
			 if (copyDefaultValues) {
				  target.setPrioDefault(source.getPrioDefault());
			} else {
				  target.setPrioDefault(100);
			  }
			   if (source.isSetPrio()) {
				target.setPrio(
					source.getPrio()
				);
			}
			 if (copyDefaultValues) {
				  target.setProdDefault(source.getProdDefault());
			} else {
				  target.setProdDefault(0);
			  }
			   // The prod value is copied only when set, independent of which default was chosen
			   // above.
			   if (source.isSetProd()) {
				target.setProd(
					source.getProd()
				);
			}
			 if (source.isSetSDaily()) {
				target.setSDaily(
					source.getSDaily()
				);
			}
			 if (source.isSetSDate()) {
				target.setSDate(
					source.getSDate()
				);
			}
			 if (source.isSetSTime()) {
				target.setSTime(
					source.getSTime()
				);
			}
			 if (source.isSetSrc()) {
				target.setSrc(
					source.getSrc()
				);
			}
			 // The index and location fields are copied one by one; the code does not check them
			 // against each other.
			 if (source.isSetTIdx()) {
				target.setTIdx(
					source.getTIdx()
				);
			}
			 if (source.isSetTLocX()) {
				target.setTLocX(
					source.getTLocX()
				);
			}
			 if (source.isSetTckr()) {
				target.setTckr(
					source.getTckr()
				);
			}
			 // The text and internal text values are copied as they are, separately from the
			 // converted texts list above.
			 if (source.isSetText()) {
				target.setText(
					source.getText()
				);
			}
			 if (source.isSetTextInternal()) {
				target.setTextInternal(
					source.getTextInternal()
				);
			}
			 if (source.isSetUic()) {
				target.setUic(
					source.getUic()
				);
			}
	    // The customization result replaces target, so the customization step can change the
	    // message, return another one or return null.
	    target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // The required-field check runs after customization so that it sees the final message, and
	    // it is skipped when customization returned null.
	    if (checkRequiredFields && target != null) {
	      checkRequiredFields(target);
	    }
	    return target;
	  }
}
