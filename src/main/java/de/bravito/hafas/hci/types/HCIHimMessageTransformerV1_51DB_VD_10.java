/*
 * Builds a new HCIHimMessage from a source message for a target variant, copying one field at a
 * time. Nested objects such as journeys, channels, texts, service days, the polyline group and the
 * base type are each handed to the transformer that the registry returns for the element's runtime
 * class and the target version and extension. Reference and integer lists are copied in bulk into
 * fresh containers. Plain values are copied only when the source marks them as set, and default
 * fields follow the copyDefaultValues flag. The result then passes through the customization hook
 * and, if asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage bound to one particular target variant; the nested transformers it
 * calls are looked up per call, not held as fields.
 */
public class HCIHimMessageTransformerV1_51DB_VD_10 extends HCITransformer<HCIHimMessage> {
    /**
     * The registry goes straight to the base class; the constructor is protected, so only
     * subclasses or classes in this package can create instances.
     */
    protected HCIHimMessageTransformerV1_51DB_VD_10(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Checks whether all required fields are set.
     *
     * @param target The transformed object.
     */
    private void checkRequiredFields(final HCIHimMessage target) {
    }

    /**
     * Returns a new message and only reads from the source; the same four flags and variants are
     * passed unchanged to every nested transform call.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                   final boolean copyDefaultValues) {
        // A null source gives a null result rather than an empty message, so callers and nested
        // loops must allow for null.
        if (source == null)
            return null;

        // A fresh target means any field the source leaves unset keeps whatever value a new
        // HCIHimMessage starts with.
        HCIHimMessage target = new HCIHimMessage();

        // Each list is copied only when the source marks it as set; an unset list leaves the
        // target field untouched instead of giving it an empty container.
        if (source.isSetAffJnyL()) {
            final HCIVectorHCIJourney _container = new HCIVectorHCIJourney();
            // Source containers offer two accessors. The generic item list is used when it is set,
            // and the field-specific list otherwise. Both paths fill the same target item list, so
            // the target always uses the generic form.
            if (source.getAffJnyL().isSetItem()) {
                for (final HCIJourney _t : source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass
                    // element is handled by its own transformer. The cast assumes that transformer
                    // returns an HCIJourney.
                    final HCIJourney _item = (HCIJourney) getTransformerFor(_t.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(_t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source:
                    // three journeys where one transforms to null give two.
                    if (_item != null)
                        _container.getItem().add(_item);
                }
            } else {
                for (final HCIJourney _t : source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney _item = (HCIJourney) getTransformerFor(_t.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(_t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null)
                        _container.getItem().add(_item);
                }
            }
            // The container is set even when every element was dropped, so a set but empty list
            // stays set in the target.
            target.setAffJnyL(_container);
        }

        if (source.isSetAffProdRefL()) {
            final HCIListHCIProductRef _container = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Product references are not transformed; addAll puts the same element objects
                // into the new container, so source and target share them.
                _container.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                _container.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(_container);
        }

        if (source.isSetCDays()) {
            // A single nested object is transformed the same way as list elements. If its
            // transformer returns null, cDays in the target is set to null rather than left unset.
            target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) (getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCatRefL()) {
            final HCIListHCIHimMessageCategoryRef _container = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                _container.getItem().addAll(source.getCatRefL().getItem());
            } else {
                _container.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(_container);
        }

        if (source.isSetChildMsgRefL()) {
            final HCIListHCIHimMessageRef _container = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                _container.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                _container.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(_container);
        }

        // Edge references use a vector container type instead of a list, but are copied the same
        // way, with shared elements.
        if (source.isSetEdgeRefL()) {
            final HCIVectorHCIHimMessageEdgeRef _container = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                _container.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                _container.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(_container);
        }

        if (source.isSetEventRefL()) {
            final HCIVectorHCIHimMessageEventRef _container = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                _container.getItem().addAll(source.getEventRefL().getItem());
            } else {
                _container.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(_container);
        }

        // Generic tag references are copied as they are, with no per-element transformer.
        if (source.isSetGTagXL()) {
            final HCIListHCIGenericTagRef _container = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                _container.getItem().addAll(source.getGTagXL().getItem());
            } else {
                _container.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(_container);
        }

        if (source.isSetPolyG()) {
            // The polyline group goes through its class-specific transformer, as the service days
            // do.
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) (getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Publication channels, like journeys and texts, are transformed one element at a time,
        // and null results are dropped.
        if (source.isSetPubChL()) {
            final HCIListHCIHimMessageChannel _container = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final HCIHimMessageChannel _t : source.getPubChL().getItem()) {
                    // Each channel is looked up by its own runtime class, so channels of different
                    // subclasses in one list can go through different transformers.
                    final HCIHimMessageChannel _item = (HCIHimMessageChannel) getTransformerFor(_t.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(_t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null)
                        _container.getItem().add(_item);
                }
            } else {
                for (final HCIHimMessageChannel _t : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel _item = (HCIHimMessageChannel) getTransformerFor(_t.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(_t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null)
                        _container.getItem().add(_item);
                }
            }
            target.setPubChL(_container);
        }

        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef _container = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                _container.getItem().addAll(source.getRRefL().getItem());
            } else {
                _container.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(_container);
        }

        if (source.isSetRegionRefL()) {
            final HCIVectorHCIHimMessageRegionRef _container = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                _container.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                _container.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(_container);
        }

        // Texts take the per-element path too; a text whose transformer returns null is left out
        // of the target list.
        if (source.isSetTexts()) {
            final HCIListHCIHimMessageText _container = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (final HCIHimMessageText _t : source.getTexts().getItem()) {
                    final HCIHimMessageText _item = (HCIHimMessageText) getTransformerFor(_t.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(_t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null)
                        _container.getItem().add(_item);
                }
            } else {
                for (final HCIHimMessageText _t : source.getTexts().getTextsItem()) {
                    final HCIHimMessageText _item = (HCIHimMessageText) getTransformerFor(_t.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(_t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (_item != null)
                        _container.getItem().add(_item);
                }
            }
            target.setTexts(_container);
        }

        if (source.isSetUicL()) {
            final HCIListHCIInt _container = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                // Integer entries are copied in bulk from whichever accessor is in use.
                _container.getItem().addAll(source.getUicL().getItem());
            } else {
                _container.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(_container);
        }

        // Valid days mirror the cDays handling: transformed, cast, and set even when the result is
        // null.
        if (source.isSetVDays()) {
            target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) (getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // With copyDefaultValues the source's act default is copied; without it the target default
        // is fixed to true, whatever the source holds.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }

        // The explicit act value is separate from its default and is copied only when the source
        // marks it as set.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (source.isSetBaseType()) {
            // The base type is converted by its own transformer and then cast to
            // HCIHimMessageBaseType.
            target.setBaseType((de.bravito.hafas.hci.types.HCIHimMessageBaseType) (getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(),targetVariant.getExtension())).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }

        // The display-head default follows the same rule: taken from the source only when
        // copyDefaultValues is set, otherwise fixed to false.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }

        // An explicit displayHead value is copied only when set, so with copyDefaultValues false
        // and no value in the source, the target keeps only the false default.
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }

        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }

        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }

        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }

        // Index and location fields are copied as plain values, with no range or consistency check
        // between them here.
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }

        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }

        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }

        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }

        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        // Last-modified date and time are copied separately, so one can be set without the other.
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }

        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }

        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }

        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }

        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }

        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }

        // The prio default is copied from the source only when copyDefaultValues is set;
        // otherwise it is fixed at 100.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        // Prio is checked apart from its default: an unset prio with copyDefaultValues false
        // leaves only the default of 100 in the target.
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // The prod default is copied from the source only when copyDefaultValues is set;
        // otherwise it is fixed at 0.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }

        // The explicit prod value, like prio, overrides nothing by itself; its default was already
        // set to 0 or to the source's default above.
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }

        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }

        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }

        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }

        // Source, index, location and ticker values below are copied one by one whenever the
        // source marks them as set.
        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }

        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }

        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }

        if (source.isSetText()) {
            target.setText(source.getText());
        }

        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }

        // Uic is the last plain field copied before the customization hook sees the finished
        // target.
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }


        // now call the customize function
        target = (HCIHimMessage) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // check required fields if this is set and we have to transform
        if (checkRequiredFields && target != null) {
            // The check runs on the target that customization returned, and is skipped when
            // customization yields null.
            checkRequiredFields(target);
        }

        // return the result or null
        return target;
    }
}
