/*
 * Converts a HIM message into a new instance for the target variant, copying only the fields
 * marked as set on the source. Plain reference lists are filled by copying element references.
 * Service days, the polyline group and every publication channel are instead delegated to
 * per-class transformers, looked up with the target version and extension. The copyDefaultValues
 * flag decides whether the act, displayHead, prio and prod defaults come from the source or are
 * reset to constants. A customization hook gets the final say on the result, and the
 * required-field check runs after it, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_20SBB_22 extends HCITransformer<HCIHimMessage> {


	protected HCIHimMessageTransformerV1_20SBB_22(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(
			HCIHimMessage target) {
					
    }


	/**
	 * Returns null for a null source; otherwise every branch below reads from source and writes
	 * only to the new target.
	 */
	@Override
	public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// Unset source fields are skipped rather than cleared, so the target keeps the values of a
		// newly built message for them.
		HCIHimMessage target = new HCIHimMessage();
		// When the generic item list is set it is used and affProdRefLItem is ignored; otherwise
		// that alternate list supplies the elements. The copied elements are the same objects as
		// in the source.
		if(source.isSetAffProdRefL()) {
			HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
			if (source.getAffProdRefL().isSetItem()) {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
			} else {
				affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
			}
			
			target.setAffProdRefL(affProdRefL);
		}
		
		if(source.isSetCDays()) {
			// The transformer is chosen by the runtime class of the nested value, so a subclass
			// instance is converted by the transformer registered for that subclass.
			target.setCDays(((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if(source.isSetCatRefL()) {
			HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
			if (source.getCatRefL().isSetItem()) {
				catRefL.getItem().addAll(source.getCatRefL().getItem());
			} else {
				catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
			}
			
			target.setCatRefL(catRefL);
		}
		
		if(source.isSetEdgeRefL()) {
			HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
			if (source.getEdgeRefL().isSetItem()) {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
			} else {
				edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
			}
			
			target.setEdgeRefL(edgeRefL);
		}
		
		if(source.isSetEventRefL()) {
			HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
			if (source.getEventRefL().isSetItem()) {
				eventRefL.getItem().addAll(source.getEventRefL().getItem());
			} else {
				eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
			}
			
			target.setEventRefL(eventRefL);
		}
		
		if(source.isSetPolyG()) {
			target.setPolyG(((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		if(source.isSetPubChL()) {
			HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
			if (source.getPubChL().isSetItem()) {
				// Each channel is converted separately and any null result is left out, so the
				// target list can be shorter than the source list: four channels with two null
				// results leave two entries.
				for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
					HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			} else {
				for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
					HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item != null) {
						pubChL.getItem().add(item);
					}
				}
			}
			
			target.setPubChL(pubChL);
		}
		
		if(source.isSetRRefL()) {
			HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
			if (source.getRRefL().isSetItem()) {
				rRefL.getItem().addAll(source.getRRefL().getItem());
			} else {
				rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
			}
			
			target.setRRefL(rRefL);
		}
		
		if(source.isSetRegionRefL()) {
			HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
			if (source.getRegionRefL().isSetItem()) {
				regionRefL.getItem().addAll(source.getRegionRefL().getItem());
			} else {
				regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
			}
			
			target.setRegionRefL(regionRefL);
		}
		
		if(source.isSetVDays()) {
			target.setVDays(((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		
		
		// Without copyDefaultValues the act default becomes true no matter what the source holds;
		// with it, the source's default is carried over even when act itself is unset.
		if (copyDefaultValues) {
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
		
		// The default flags are written unconditionally, and only the value fields further down
		// depend on isSet.
		if (copyDefaultValues) {
			target.setDisplayHeadDefault(source.getDisplayHeadDefault());
		} else {
			target.setDisplayHeadDefault(false);
		}
		
		if(source.isSetDisplayHead()) {
			target.setDisplayHead(source.isDisplayHead());
		}
		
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
		
		// Example: with copyDefaultValues true and a source prioDefault of 50, the target keeps
		// 50; with it false, the target gets 100.
		if (copyDefaultValues) {
			target.setPrioDefault(source.getPrioDefault());
		} else {
			target.setPrioDefault(100);
		}
		
		if(source.isSetPrio()) {
			target.setPrio(source.getPrio());
		}
		
		// The prod default follows the same rule, with 0 as its reset value.
		if (copyDefaultValues) {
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
		
		// Customization receives both the source and the fully populated target, and whatever it
		// returns becomes the result. A null return bypasses checkRequiredFields and is returned
		// to the caller.
		target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}
}
