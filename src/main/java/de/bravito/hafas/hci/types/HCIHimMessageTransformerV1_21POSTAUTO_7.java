/*
 * Converts an HCIHimMessage into a fresh HCIHimMessage for a target variant by copying only the
 * fields the source reports as set. Reference lists are rebuilt into new wrappers with their
 * entries taken over unchanged. Nested objects (service days, polyline group, impacts and
 * channels) are each handed to the transformer that getTransformerFor picks from the object's
 * runtime class and the target variant's version and extension. Four default-value fields are
 * copied or reset depending on copyDefaultValues. The built message then passes through
 * callCustomization, whose result is what the caller gets, and through the required-field hook
 * when checking is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_21POSTAUTO_7 extends HCITransformer<HCIHimMessage> {
	
	/**
	 * Protected, so instances can only be created from this package or a subclass; the registry
	 * goes straight to the base class.
	 */
	protected HCIHimMessageTransformerV1_21POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Reached only from the end of transform, after customization, when the caller passed
	 * checkRequiredFields as true and the customized target is not null.
	 */
	private void checkRequiredFields(HCIHimMessage target) {
	}
	@Override
	public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup; the impact and channel loops below rely on
		// this kind of null result to skip entries.
		if(source==null) return null;
		HCIHimMessage target = new HCIHimMessage();
		// Reference-list pattern repeated below: a set item field wins, otherwise the alternative
		// getter supplies the entries, and either way they land in the new wrapper's item list.
		// For example, a source holding two refs only under AffProdRefLItem produces a target with
		// those two refs under item.
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if(source.getAffProdRefL().isSetItem()) { //field item of type HCIListHCIProductRef
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else { //field AffProdRefLItem of type HCIListHCIProductRef
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			target.setAffProdRefL(affProdRefL);
		}
		// Nested single objects go through their own transformer, chosen by runtime class and
		// target version and extension; its result is stored as returned, even when that is null.
		if(source.isSetCDays()) {
			target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if(source.getCatRefL().isSetItem()) { //field item of type HCIListHCIHimMessageCategoryRef
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else { //field CatRefLItem of type HCIListHCIHimMessageCategoryRef
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			target.setCatRefL(catRefL);
		}
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if(source.getEdgeRefL().isSetItem()) { //field item of type HCIVectorHCIHimMessageEdgeRef
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else { //field EdgeRefLItem of type HCIVectorHCIHimMessageEdgeRef
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			target.setEdgeRefL(edgeRefL);
		}
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if(source.getEventRefL().isSetItem()) { //field item of type HCIVectorHCIHimMessageEventRef
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else { //field EventRefLItem of type HCIVectorHCIHimMessageEventRef
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			target.setEventRefL(eventRefL);
		}
		// Impacts are transformed one by one, and null results are dropped rather than stored, so
		// the target list can be shorter: three source impacts with one null result give two
		// entries.
		if(source.isSetImpactL()) {
			HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
			if(source.getImpactL().isSetItem()) { //field item of type HCIListHCIHimImpact
				for( HCIHimImpact iter : source.getImpactL().getItem() ) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						impactL.getItem().add(item);
					}
				}
			} else { //field ImpactLItem of type HCIListHCIHimImpact
				for( HCIHimImpact iter : source.getImpactL().getImpactLItem() ) {
					HCIHimImpact item = (HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						impactL.getItem().add(item);
					}
				}
			}
			target.setImpactL(impactL);
		}
		if(source.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same per-element transform and null filtering as the impact list, applied to publication
		// channels.
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if(source.getPubChL().isSetItem()) { //field item of type HCIListHCIHimMessageChannel
				for( HCIHimMessageChannel iter : source.getPubChL().getItem() ) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						pubChL.getItem().add(item);
					}
				}
			} else { //field PubChLItem of type HCIListHCIHimMessageChannel
				for( HCIHimMessageChannel iter : source.getPubChL().getPubChLItem() ) {
					HCIHimMessageChannel item = (HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {
						pubChL.getItem().add(item);
					}
				}
			}
			target.setPubChL(pubChL);
		}
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if(source.getRRefL().isSetItem()) { //field item of type HCIListHCIRemarkRef
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else { //field RRefLItem of type HCIListHCIRemarkRef
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			target.setRRefL(rRefL);
		}
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if(source.getRegionRefL().isSetItem()) { //field item of type HCIVectorHCIHimMessageRegionRef
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else { //field RegionRefLItem of type HCIVectorHCIHimMessageRegionRef
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			target.setRegionRefL(regionRefL);
		}
		if(source.isSetVDays()) {
			target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// With copyDefaultValues the source's own default is carried over; otherwise the default
		// is forced to true, whatever the source held.
		if(copyDefaultValues) {
			target.setActDefault(source.getActDefault());
		} else {
			target.setActDefault(true);
		}
		if(source.isSetAct()) {
			target.setAct(source.isAct());
		}
		if(source.isSetAltEnd()) {
			target.setAltEnd(source.getAltEnd());
		}
		if(source.isSetAltStart()) {
			target.setAltStart(source.getAltStart());
		}
		if(source.isSetComp()) {
			target.setComp(source.getComp());
		}
		// Without copyDefaultValues the display-head default is reset to false.
		if(copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		if(source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		// Plain values are copied only when set in the source; unset ones keep whatever a new
		// HCIHimMessage starts with.
		if(source.isSetEDaily()) {
			target.setEDaily(source.getEDaily());
		}
		if(source.isSetEDate()) {
			target.setEDate(source.getEDate());
		}
		if(source.isSetETime()) {
			target.setETime(source.getETime());
		}
		if(source.isSetFIdx()) {
			target.setFIdx(source.getFIdx());
		}
		if(source.isSetFLocX()) {
			target.setFLocX(source.getFLocX());
		}
		if(source.isSetHead()) {
			target.setHead(source.getHead());
		}
		if(source.isSetHid()) {
			target.setHid(source.getHid());
		}
		if(source.isSetIcoX()) {
			target.setIcoX(source.getIcoX());
		}
		if(source.isSetLModDate()) {
			target.setLModDate(source.getLModDate());
		}
		if(source.isSetLModTime()) {
			target.setLModTime(source.getLModTime());
		}
		if(source.isSetLead()) {
			target.setLead(source.getLead());
		}
		if(source.isSetOutput()) {
			target.setOutput(source.getOutput());
		}
		// Without copyDefaultValues the priority default becomes 100, and the default is set
		// before prio itself.
		if(copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		// Without copyDefaultValues the product default becomes 0.
		if(copyDefaultValues) {
			target.setProdDefault(source.getProdDefault());
		} else {
			target.setProdDefault(0);
		}
		if(source.isSetProd()) {
			target.setProd(source.getProd());
		}
		if(source.isSetPub()) {
			target.setPub(source.getPub());
		}
		if(source.isSetSDaily()) {
			target.setSDaily(source.getSDaily());
		}
		if(source.isSetSDate()) {
			target.setSDate(source.getSDate());
		}
		if(source.isSetSTime()) {
			target.setSTime(source.getSTime());
		}
		if(source.isSetTIdx()) {
			target.setTIdx(source.getTIdx());
		}
		if(source.isSetTLocX()) {
			target.setTLocX(source.getTLocX());
		}
		if(source.isSetTckr()) {
			target.setTckr(source.getTckr());
		}
		if(source.isSetText()) {
			target.setText(source.getText());
		}
		// The customization step gets both source and built target and may hand back a different
		// object or null; its return value replaces target.
		target = (HCIHimMessage)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check lets a null from customization pass straight to the caller without
		// running the hook.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
