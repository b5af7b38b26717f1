/*
 * Builds a new HCIHimMessage from a source message for a target HCIVariant, without changing the
 * source. Reference lists are copied shallowly into fresh wrappers. The nested service-day,
 * polyline-group and channel objects are each passed to the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension. Scalar fields are copied
 * only when the source reports them as set. Four default fields are either taken from the source
 * or reset to fixed values, depending on copyDefaultValues. The built message then goes through
 * callCustomization, which may replace it, and afterwards through the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageTransformerV1_20SBB_13 extends HCITransformer<HCIHimMessage> {


    /**
     * The registry is handed to HCITransformer, which supplies getTransformerFor and
     * callCustomization used below.
     */
    protected HCIHimMessageTransformerV1_20SBB_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform only when checkRequiredFields is true and customization returned a
     * non-null target; with an empty body it accepts every target.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null before any nested transformer, customization hook or field
        // check runs.
        if(source == null) {
            return null;
        }

        HCIHimMessage target = new HCIHimMessage();

        // The target wrapper receives the same reference objects, so the list is new but its
        // elements are shared with the source. Items are read from item when that is set,
        // otherwise from affProdRefLItem, and both cases end up under item in the target.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef  affProdRefL = new HCIListHCIProductRef ();
            if(source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // The transformer is picked by the value's runtime class plus the target version and
            // extension, and its result is cast to HCIServiceDays. A null result leaves cDays null
            // on the target.
            target.setCDays((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef  catRefL = new HCIListHCIHimMessageCategoryRef ();
            if(source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetEdgeRefL()) {
            // Edge references use a vector wrapper, but the copy follows the same item-first,
            // fallback-second rule as the list wrappers.
            HCIVectorHCIHimMessageEdgeRef  edgeRefL = new HCIVectorHCIHimMessageEdgeRef ();
            if(source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef  eventRefL = new HCIVectorHCIHimMessageEventRef ();
            if(source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Unlike the reference lists, each channel is transformed on its own and null results are
        // dropped. For example, three source channels where one transforms to null give a two-item
        // target list.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel  pubChL = new HCIListHCIHimMessageChannel ();
            if(source.getPubChL().isSetItem()) {
                for(HCIHimMessageChannel iter:source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                // The fallback collection pubChLItem is transformed with the same per-item rule,
                // and its results also land in item.
                for(HCIHimMessageChannel iter:source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if(item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef  rRefL = new HCIListHCIRemarkRef ();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef  regionRefL = new HCIVectorHCIHimMessageRegionRef ();
            if(source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetVDays()) {
            // vDays is converted the same way as cDays, through a transformer looked up for its
            // runtime class.
            target.setVDays((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues));
        }
        	 // With copyDefaultValues the source's actDefault is carried over; otherwise it is
        	 // forced to true whatever the source held.
        	 if(copyDefaultValues) {
        	     target.setActDefault(source.getActDefault());
        	 } else {
        	     target.setActDefault(true);
        	 }
        	// From here on, each scalar is copied only if isSet reports it. An unset field keeps
        	// whatever a freshly constructed HCIHimMessage holds.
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
        	 if(copyDefaultValues) {
        	     // displayHeadDefault is reset to false when defaults are not copied.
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
        	 if(copyDefaultValues) {
        	     target.setPrioDefault(source.getPrioDefault());
        	 } else {
        	     // Without copyDefaultValues the priority default becomes 100, while prio itself
        	     // is still copied only when set on the source.
        	     target.setPrioDefault(100);
        	 }
        	if(source.isSetPrio()) {
        		target.setPrio(source.getPrio());
        	}
        	 if(copyDefaultValues) {
        	     target.setProdDefault(source.getProdDefault());
        	 } else {
        	     // prodDefault is reset to 0 in the same situation.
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

        // The hook receives both the source and the built target, and its return value replaces
        // target. Because it may return null, the check below tests for null.
        target = (HCIHimMessage)callCustomization(source, target,sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs after customization, so it inspects the object that is actually returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
